/*
 * Gathers the int codes for app languages. Base languages take 0 to 14, UNKNOWN is -1, and
 * regional variants start at 100, so a base code never clashes with a variant code. Every constant
 * is listed in the IntDef.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(AppLanguage.UNKNOWN, AppLanguage.ARABIC, AppLanguage.BULGARIAN, AppLanguage.CROATIAN,
    AppLanguage.CZECH, AppLanguage.DUTCH, AppLanguage.ENGLISH, AppLanguage.ENGLISH_US,
    AppLanguage.ENGLISH_GB, AppLanguage.FRENCH, AppLanguage.FRENCH_CA, AppLanguage.FRENCH_FR,
    AppLanguage.GERMAN, AppLanguage.HUNGARIAN, AppLanguage.ITALIAN, AppLanguage.PORTUGUESE,
    AppLanguage.PORTUGUESE_BR, AppLanguage.PORTUGUESE_PT, AppLanguage.RUSSIAN, AppLanguage.SLOVAK,
    AppLanguage.SPAIN, AppLanguage.SPAIN_ES, AppLanguage.SPAIN_MX, AppLanguage.SPAIN_US,
    AppLanguage.UKRAINIAN)
@Retention(AnnotationRetention.SOURCE)
annotation class AppLanguage {

    companion object {
        const val UNKNOWN = -1
        const val ARABIC = 0
        /**
         * Base codes are not in alphabetical order; ENGLISH is 1 while ARABIC is 0.
         */
        const val ENGLISH = 1
        const val CZECH = 2
        const val GERMAN = 3
        /**
         * SPAIN is the code for the Spanish language, and its regional forms are SPAIN_ES,
         * SPAIN_MX and SPAIN_US.
         */
        const val SPAIN = 4
        const val FRENCH = 5
        const val ITALIAN = 6
        const val SLOVAK = 7
        const val BULGARIAN = 8
        const val CROATIAN = 9
        const val UKRAINIAN = 10
        const val RUSSIAN = 11
        const val PORTUGUESE = 12
        const val HUNGARIAN = 13
        const val DUTCH = 14

        // Regional variants of English (US and GB).
        const val ENGLISH_US = 100
        const val ENGLISH_GB = 101

        // Regional variants of Spanish (Spain, Mexico and U.S.A.).
        const val SPAIN_ES = 102
        const val SPAIN_MX = 103
        const val SPAIN_US = 104

        // Regional variants of French (Canada and France).
        const val FRENCH_CA = 105
        const val FRENCH_FR = 106

        // Regional variants of Portuguese (Portugal and Brazil).
        const val PORTUGUESE_PT = 107
        const val PORTUGUESE_BR = 108
    }
}

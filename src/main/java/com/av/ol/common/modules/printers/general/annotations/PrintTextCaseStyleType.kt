/*
 * Integer codes 0 to 4 for how printed text is cased: unchanged, lower, upper, every word
 * capitalised, or first letter only.
 */
package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class PrintTextCaseStyleType {
    companion object {
        const val NORMAL = 0
        const val LOWERCASE = 1
        const val UPPERCASE = 2
        const val EVERY_WORD_FIRST_LETTER = 3
        const val FIRST_LETTER_UPPERCASE_OTHER_LOWERCASE = 4
    }
}

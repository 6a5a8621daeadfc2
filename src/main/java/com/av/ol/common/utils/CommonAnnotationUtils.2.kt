package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R

/**
 * Stateless mapping from integer codes to string resources. Every method returns an empty string
 * when the context is null.
 */
class CommonAnnotationUtils {

    /*****************  INTERNATIONALIZATION MISCELLANEOUS  ***************/

    fun getAppLanguageAcronymsToString(context: Context?, pos: Int): String {
        // A null context gives an empty string instead of throwing, so an empty result means no
        // lookup was done, not that the resource is empty.
        if (context == null) {
            return ""
        }
        // Codes 0-14 are base languages and 100-108 are regional variants. Any other value,
        // negatives included, gives the English entry instead of failing. The same numbering is
        // repeated in the two name methods below, so a code added here must be added there too.
        return when (pos) {
            0 -> context.getString(R.string.app_language_acronym_ar) // AR - Arabic
            1 -> context.getString(R.string.app_language_acronym_en) // EN - English (default)
            2 -> context.getString(R.string.app_language_acronym_cs) // CS - Czech
            3 -> context.getString(R.string.app_language_acronym_de) // DE - German
            4 -> context.getString(R.string.app_language_acronym_es) // ES - Spanish
            5 -> context.getString(R.string.app_language_acronym_fr) // FR - French
            6 -> context.getString(R.string.app_language_acronym_it) // IT - Italian
            7 -> context.getString(R.string.app_language_acronym_sk) // SK - Slovak
            8 -> context.getString(R.string.app_language_acronym_bg) // BG - Bulgarian
            9 -> context.getString(R.string.app_language_acronym_hr) // HR - Croatian
            10 -> context.getString(R.string.app_language_acronym_uk) // UK - Ukrainian
            11 -> context.getString(R.string.app_language_acronym_ru) // RU - Russian
            12 -> context.getString(R.string.app_language_acronym_pt) // PT - Portuguese
            13 -> context.getString(R.string.app_language_acronym_hu) // HU - Hungarian
            14 -> context.getString(R.string.app_language_acronym_nl) // NL - Dutch
            // Regional variants start at 100, so codes 15 through 99 are not mapped and fall back
            // to English like any other unknown value.
            100 -> context.getString(R.string.app_language_acronym_en_us) // EN_US - English (United States)
            101 -> context.getString(R.string.app_language_acronym_en_gb) // EN_GB - English (Great Britain)
            102 -> context.getString(R.string.app_language_acronym_es_es) // ES_ES - Spanish (Spain)
            103 -> context.getString(R.string.app_language_acronym_es_mx) // ES_MX - Spanish (Mexico)
            104 -> context.getString(R.string.app_language_acronym_es_us) // ES_US - Spanish (United States)
            105 -> context.getString(R.string.app_language_acronym_fr_ca) // FR_CA - French (Canada)
            106 -> context.getString(R.string.app_language_acronym_fr_fr) // FR_FR - French (France)
            107 -> context.getString(R.string.app_language_acronym_pt_pt) // PT_PT - Portuguese (Portugal)
            108 -> context.getString(R.string.app_language_acronym_pt_br) // PT_BR - Portuguese (Brazil)
            else -> context.getString(R.string.app_language_acronym_en) // EN - English (default)
        }
    }

    /**
     * Same codes and fallback as the acronym lookup, read from the name resources. Keep the
     * branches in step with it.
     */
    fun getAppLanguageNamesToString(context: Context?, pos: Int): String {
        if (context == null) {
            return ""
        }
        // An unknown code gives the English name, matching the acronym fallback so a pair of
        // lookups never disagrees.
        return when (pos) {
            0 -> context.getString(R.string.app_language_name_ar) // Arabic
            1 -> context.getString(R.string.app_language_name_en) // English (default)
            2 -> context.getString(R.string.app_language_name_cs) // Czech
            3 -> context.getString(R.string.app_language_name_de) // German
            4 -> context.getString(R.string.app_language_name_es) // Spanish
            5 -> context.getString(R.string.app_language_name_fr) // French
            6 -> context.getString(R.string.app_language_name_it) // Italian
            7 -> context.getString(R.string.app_language_name_sk) // Slovak
            8 -> context.getString(R.string.app_language_name_bg) // Bulgarian
            9 -> context.getString(R.string.app_language_name_hr) // Croatian
            10 -> context.getString(R.string.app_language_name_uk) // Ukrainian
            11 -> context.getString(R.string.app_language_name_ru) // Russian
            12 -> context.getString(R.string.app_language_name_pt) // Portuguese
            13 -> context.getString(R.string.app_language_name_hu) // Hungarian
            14 -> context.getString(R.string.app_language_name_nl) // Dutch
            100 -> context.getString(R.string.app_language_name_en_us) // English (United States)
            101 -> context.getString(R.string.app_language_name_en_gb) // English (Great Britain)
            102 -> context.getString(R.string.app_language_name_es_es) // Spanish (Spain)
            103 -> context.getString(R.string.app_language_name_es_mx) // Spanish (Mexico)
            104 -> context.getString(R.string.app_language_name_es_us) // Spanish (United States)
            105 -> context.getString(R.string.app_language_name_fr_ca) // French (Canada)
            106 -> context.getString(R.string.app_language_name_fr_fr) // French (France)
            107 -> context.getString(R.string.app_language_name_pt_pt) // Portuguese (Portugal)
            108 -> context.getString(R.string.app_language_name_pt_br) // Portuguese (Brazil)
            else -> context.getString(R.string.app_language_name_en) // English (default)
        }
    }

    /**
     * Third copy of the same code table, read from the eng_name resources. When codes change, all
     * three methods must change together.
     */
    fun getAppLanguageEngNamesToString(context: Context?, pos: Int): String {
        if (context == null) {
            return ""
        }
        return when (pos) {
            0 -> context.getString(R.string.app_language_eng_name_ar) // Arabic
            1 -> context.getString(R.string.app_language_eng_name_en) // English (default)
            2 -> context.getString(R.string.app_language_eng_name_cs) // Czech
            3 -> context.getString(R.string.app_language_eng_name_de) // German
            4 -> context.getString(R.string.app_language_eng_name_es) // Spanish
            5 -> context.getString(R.string.app_language_eng_name_fr) // French
            6 -> context.getString(R.string.app_language_eng_name_it) // Italian
            7 -> context.getString(R.string.app_language_eng_name_sk) // Slovak
            8 -> context.getString(R.string.app_language_eng_name_bg) // Bulgarian
            9 -> context.getString(R.string.app_language_eng_name_hr) // Croatian
            10 -> context.getString(R.string.app_language_eng_name_uk) // Ukrainian
            11 -> context.getString(R.string.app_language_eng_name_ru) // Russian
            12 -> context.getString(R.string.app_language_eng_name_pt) // Portuguese
            13 -> context.getString(R.string.app_language_eng_name_hu) // Hungarian
            14 -> context.getString(R.string.app_language_eng_name_nl) // Dutch
            100 -> context.getString(R.string.app_language_eng_name_en_us) // English (United States)
            101 -> context.getString(R.string.app_language_eng_name_en_gb) // English (Great Britain)
            102 -> context.getString(R.string.app_language_eng_name_es_es) // Spanish (Spain)
            103 -> context.getString(R.string.app_language_eng_name_es_mx) // Spanish (Mexico)
            104 -> context.getString(R.string.app_language_eng_name_es_us) // Spanish (United States)
            105 -> context.getString(R.string.app_language_eng_name_fr_ca) // French (Canada)
            106 -> context.getString(R.string.app_language_eng_name_fr_fr) // French (France)
            107 -> context.getString(R.string.app_language_eng_name_pt_pt) // Portuguese (Portugal)
            108 -> context.getString(R.string.app_language_eng_name_pt_br) // Portuguese (Brazil)
            else -> context.getString(R.string.app_language_eng_name_en) // English (default)
        }
    }

    /**
     * Codes 0-7 map to orientation options. This numbering is separate from the language codes and
     * shares no values with them.
     */
    fun getScreenOrientationText(context: Context?, pos: Int): String {
        if (context == null) {
            return ""
        }
        // Unlike the language lookups, an unknown value here returns the fixed text "NOT
        // TRANSLATED" rather than a default option, so it comes back the same in every locale.
        return when (pos) {
            0 ->
                context.getString(R.string.settings_screen_orientation_option_portrait)
            1 ->
                context.getString(R.string.settings_screen_orientation_option_portrait_sensor)
            2 -> context.getString(R.string.settings_screen_orientation_option_landscape)
            3 ->
                context.getString(R.string.settings_screen_orientation_option_landscape_sensor)
            4 -> context.getString(R.string.settings_screen_orientation_option_sensor)
            5 ->
                context.getString(R.string.settings_screen_orientation_option_full_sensor)
            6 -> context.getString(R.string.settings_screen_orientation_option_full_user)
            7 -> context.getString(R.string.settings_screen_orientation_option_no_sensor)
            else -> "NOT TRANSLATED"
        }
    }

    /*****************  INTERNATIONALIZATION MISCELLANEOUS  ***************/
}

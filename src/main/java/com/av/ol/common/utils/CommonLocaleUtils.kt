package com.av.ol.common.utils

import java.util.Locale

object CommonLocaleUtils {

    /**
     * Whether the default locale matches a value such as "en", "en_GB" or "en-GB": the language
     * must match, and the country too when the value has one. Case is ignored.
     */
    fun isSameCountryCode(localeValue: String?): Boolean {
        if (localeValue == null || CommonStringUtils.isEmpty(localeValue)) return false
        val parts = localeValue.split('_', '-')
        val current = Locale.getDefault()
        if (!current.language.equals(parts[0], ignoreCase = true)) return false
        return parts.size < 2 || current.country.equals(parts[1], ignoreCase = true)
    }

    /** Default locale data for a debug report */
    val localeData: String
        get() {
            val locale = Locale.getDefault()
            return "\nLocale - " + locale +
                    "\nLanguage - " + locale.language +
                    "\nCountry - " + locale.country +
                    "\nDisplay name - " + locale.displayName
        }
}

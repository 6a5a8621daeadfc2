/*
 * Gives a Context whose configuration uses the app's chosen language. The one-argument wrap reads
 * the stored language and maps it through CommonAnnotationUtils, then the two-argument wrap turns
 * it into a Locale. It makes that Locale the JVM default, writes it into the configuration with
 * the setter suited to the API level, and builds a configuration context. An empty language leaves
 * the context unchanged, though it is still wrapped.
 */
package com.av.ol.hr.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonStringUtils
import java.util.Locale
import timber.log.Timber

class BaseContextWrapper(base: Context?) : ContextWrapper(base) {
    fun wrap(context: Context): ContextWrapper {
        return wrap(
            context,
            CommonAnnotationUtils.getAppLanguageValue(PreferencesUtil.appLanguage)
        )
    }

    fun wrap(context: Context, language: String): ContextWrapper {
        var context = context
        val config: Configuration = context.resources.configuration
        Timber.d("fromLanguageTag wrap $language")
        if (!CommonStringUtils.isEmpty(language)) {
            val sysLocale: Locale = fromLanguageTag(language)
            // Setting the JVM default also changes default-locale formatting across the whole
            // process, not just this context.
            Locale.setDefault(sysLocale)
            if (CommonBuildUtils.equalOrHigherThanN()) {
                setSystemLocale(config, sysLocale)
            } else {
                setSystemLocaleLegacy(config, sysLocale)
            }
            context = context.createConfigurationContext(config)
        }
        return BaseContextWrapper(context)
    }

    /**
     * "en-GB" and "en_GB" both become Locale("en", "GB"), with parts after the second ignored. A
     * tag with neither separator, such as "fr", goes to Locale.forLanguageTag.
     */
    private fun fromLanguageTag(locale: String): Locale {
        var locale = locale
        Timber.d("fromLanguageTag $locale")
        return when {
            locale.contains("-") -> {
                val sLang = locale.split("-")[0]
                val sCountry = locale.split("-")[1]
                Timber.d("fromLanguageTag 2 $sLang, $sCountry")
                Locale(sLang, sCountry)
            }
            locale.contains("_") -> {
                val sLang = locale.split("_")[0]
                val sCountry = locale.split("_")[1]
                Timber.d("fromLanguageTag 3 $sLang, $sCountry")
                Locale(sLang, sCountry)
            }
            else -> {
                if(locale.contains("_")) {
                    locale = locale.replace('_', '-', true)
                }
                Timber.d("fromLanguageTag 1 $locale")
                Locale.forLanguageTag(locale)
            }
        }
    }

    /**
     * Before API 24, only the single deprecated locale field exists.
     */
    fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
        config.locale = locale
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun setSystemLocale(config: Configuration, locale: Locale?) {
        // Replaces the process-wide default LocaleList as well, then sets the configuration's list
        // and its primary locale.
        LocaleList.setDefault(LocaleList(locale))
        config.setLocales(LocaleList(locale))
        config.setLocale(locale)
    }
}

/*
 * Wraps the analytics instance from HrApplication to set user ids and user properties and to log
 * screen events and named events with an optional single value. Values are lowercased and empty
 * ones are dropped, and event names are normalized by convertToAnalyticsEventName before logging.
 * When getFirebaseAnalytics returns null, every call is skipped silently.
 */
package com.av.ol.hr.utils

import android.os.Bundle
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.HrApplication
import timber.log.Timber
import java.util.Locale

object AnalyticsUtils {

    private const val STATE_FALSE = "false"
    private const val STATE_TRUE = "true"
    /**
     * A compile-time true constant, so every sendAnalytics check passes.
     */
    private const val sendAnalytics = true

    fun setUserId(userId: String?) {
        if (sendAnalytics) {
            Timber.d("setUserId - $userId")
            HrApplication.getFirebaseAnalytics()?.setUserId(userId)
        }
    }

    fun setUserProperty(userProperty: String, value: Boolean) {
        AnalyticsUtils.setUserProperty(userProperty, if (value) STATE_TRUE else STATE_FALSE)
    }

    fun setUserProperty(userProperty: String, value: String?) {
        if (sendAnalytics) {
            // An empty value makes no analytics call at all.
            if (!CommonStringUtils.isEmpty(value)) {
                val lowercaseValue = CommonStringUtils.lowerCase(value)
                Timber.d("setUserProperty - $userProperty, $lowercaseValue")
                HrApplication.getFirebaseAnalytics()?.setUserProperty(userProperty, lowercaseValue)
            }
        }
    }

    /**
     * The screen name is logged directly as the event name, without convertToAnalyticsEventName,
     * and with an empty bundle.
     */
    fun setScreen(analyticsType: String) {
        Timber.d("setScreen - $analyticsType")
        if (sendAnalytics) {
            val bundle = Bundle()
            HrApplication.getFirebaseAnalytics()?.logEvent(analyticsType, bundle)
        }
    }

    fun setEmail(email: String) {
        Timber.d("setUserId - $email")
        if (sendAnalytics) {
            HrApplication.getFirebaseAnalytics()?.setUserId(email)
        }
    }

    /**
     * Boolean, String, Int, Double and Float values become strings. A parameter of any other type,
     * such as Long, matches no branch, and nothing is logged.
     */
    fun sendEvent(event: String, parameter: Any? = null) {
        if (sendAnalytics) {
            if (parameter != null) {
                when (parameter) {
                    is Boolean -> {
                        logEvent(event, if (parameter) STATE_TRUE else STATE_FALSE)
                    }
                    is String -> {
                        logEvent(event, parameter)
                    }
                    is Int -> {
                        logEvent(event, parameter.toString())
                    }
                    is Double -> {
                        logEvent(event, parameter.toString())
                    }
                    is Float -> {
                        logEvent(event, parameter.toString())
                    }
                }
            } else {
                logEvent(event, null)
            }
        }
    }

    fun convertToAnalyticsEventName(event: String): String {
        // Order matters, because " + " and " - " are replaced before the single characters and
        // spaces. So "Clock + In" becomes "clock_in", where replacing spaces first would give
        // "clock___in".
        return event.replace(Regex(" \\+ "), "_")
            .replace(Regex("\\+"), "_")
            .replace(Regex(" - "), "_")
            .replace(Regex("-"), "_")
            .replace(Regex(" "), "_")
            .lowercase(Locale.ROOT)
    }

    private fun logEvent(event: String, value: String?) {
        val lowercaseValue = CommonStringUtils.lowerCase(value)
        val analyticsEvent = convertToAnalyticsEventName(event)
        Timber.d("sendEvent - $analyticsEvent, $lowercaseValue")
        val bundle = Bundle()
        // A null or empty value yields a bundle with no "value" key, so the event is logged
        // without a parameter.
        if (!CommonStringUtils.isEmpty(lowercaseValue)) {
            bundle.putString("value", lowercaseValue)
        }
        HrApplication.getFirebaseAnalytics()?.logEvent(analyticsEvent, bundle)
    }
}

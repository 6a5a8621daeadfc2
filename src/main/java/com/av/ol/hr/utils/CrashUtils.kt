package com.av.ol.hr.utils

import com.instabug.crash.CrashReporting
import com.instabug.crash.models.IBGNonFatalException
import com.instabug.library.Instabug
import timber.log.Timber

/**
 * Crash-report values and non-fatal errors. They are logged, and handed to Instabug once it is
 * built; before that only the log sees them.
 */
object CrashUtils {

    fun recordError(throwable: Throwable) {
        Timber.d("recordError - %s", throwable.message)
        if (Instabug.isBuilt()) {
            CrashReporting.report(IBGNonFatalException.Builder(throwable).build())
        }
    }

    fun setUserId(userId: String?) {
        Timber.d("setUserId - $userId")
        if (Instabug.isBuilt() && userId != null) {
            Instabug.identifyUser(userId, userId)
        }
    }

    fun setCustomValue(key: String, value: Boolean) {
        setCustomValue(key, value.toString())
    }

    fun setCustomValue(key: String, value: Int) {
        setCustomValue(key, value.toString())
    }

    /**
     * A null value is not sent, so any value set earlier is kept.
     */
    fun setCustomValue(key: String, value: String?) {
        Timber.d("setCustomValue - $key, $value")
        if (Instabug.isBuilt() && value != null) {
            Instabug.setUserAttribute(key, value)
        }
    }
}

/*
 * Stops or starts a Service given by its class through an explicit Intent on the given Context. A
 * null Context makes each call do nothing, and any exception is printed rather than thrown.
 */
package com.av.ol.common.utils

import android.app.Service
import android.content.Context
import android.content.Intent

object CommonServiceUtils {

    fun stopAndStartService(context: Context?, service: Class<out Service>?) {
        // The stop is requested before the start, and each call catches its own exceptions, so a
        // failed stop does not prevent the start.
        stopService(context, service)
        startService(context, service)
    }

    fun stopService(context: Context?, service: Class<out Service>?) {
        if (context == null) {
            return
        }

        try {
            val stopIntent = Intent(context, service)
            context.stopService(stopIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startService(context: Context?, service: Class<out Service>?) {
        if (context == null) {
            return
        }

        try {
            val startIntent = Intent(context, service)
            context.startService(startIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

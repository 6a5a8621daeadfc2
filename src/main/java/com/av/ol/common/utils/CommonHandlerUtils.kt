/*
 * Removes pending callbacks from a Handler one runnable at a time. A null handler removes nothing.
 * A null runnable throws at !!, which is caught and printed so the loop goes on.
 */
package com.av.ol.common.utils

import android.os.Handler

object CommonHandlerUtils {

    fun removeCallbacks(handler: Handler?, vararg runnables: Runnable?) {
        if (runnables.isEmpty()) return
        for (idx in runnables.indices) {
            val runnable = runnables[idx]
            if (handler != null) {
                try {
                    handler.removeCallbacks(runnable!!)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}

/*
 * Drops clicks that arrive less than defaultInterval milliseconds after the last accepted click
 * and forwards the others to onSafeCLick.
 */
package com.av.ol.common.models.holders.models

import android.os.SystemClock
import android.view.View

/**
 * Safe click listener.
 */
class SafeClickListener(private var defaultInterval: Int = 1000,
                        private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks restart the window, so a burst of rapid taps cannot stretch it.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

/*
 * Copies single typed extras from an Intent into a Bundle, one key per call, and only when the
 * Intent is non-null and actually carries that key. A missing key or a null Intent leaves the
 * Bundle untouched rather than writing a default.
 */
package com.av.ol.common.utils

import android.content.Intent
import android.os.Bundle

object CommonBundleUtils {

    private fun fillString(state: Bundle, intent: Intent?, key: String) {
        if (intent != null) {
            if (intent.hasExtra(key)) {
                state.putString(key, intent.getStringExtra(key))
            }
        }
    }

    /**
     * The default is passed to getIntExtra but is only used if the stored extra is not an Int,
     * because hasExtra has already confirmed that the key exists.
     */
    private fun fillInt(state: Bundle, intent: Intent?, key: String, defaultValue: Int) {
        if (intent != null) {
            if (intent.hasExtra(key)) {
                state.putInt(key, intent.getIntExtra(key, defaultValue))
            }
        }
    }

    /**
     * The Int default is widened to Double, so a default of 0 becomes 0.0.
     */
    private fun fillDouble(state: Bundle, intent: Intent?, key: String, defaultValue: Int) {
        if (intent != null) {
            if (intent.hasExtra(key)) {
                state.putDouble(key, intent.getDoubleExtra(key, defaultValue.toDouble()))
            }
        }
    }
}

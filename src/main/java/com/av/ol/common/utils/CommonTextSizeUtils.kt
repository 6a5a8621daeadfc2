/*
 * Scales text by the app text size preference, a percentage where 100 means unchanged, and maps
 * older stored codes to those percentages. applyTextSize(Int) turns a percentage into the factor
 * that the other methods multiply by.
 */
package com.av.ol.common.utils

import android.os.Build
import android.util.TypedValue
import android.widget.TextView

import androidx.core.widget.TextViewCompat

internal object CommonTextSizeUtils {
    fun applyTextSizeForSize(size: Int): Float {
        return size * applyTextSize(CommonPreferencesUtil.getAppTextSize())
    }

    fun applyTextSizeForSize(size: Float): Float {
        return size * applyTextSize(CommonPreferencesUtil.getAppTextSize())
    }

    fun applyTextSize(): Float {
        return applyTextSize(CommonPreferencesUtil.getAppTextSize())
    }

    /**
     * Sizes are read and written in pixels, so no density conversion is added. Scaling is relative
     * to the current size, so each call compounds: at 125, two calls leave 1.5625 times the
     * original size.
     */
    fun applyTextSize(textView: TextView) {
        val appTextSize = CommonPreferencesUtil.getAppTextSize()
        if (appTextSize != 100) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * applyTextSize(appTextSize))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val autoSizeTextType = textView.autoSizeTextType
                // With uniform auto-size, the min and max bounds are scaled as well and truncated
                // to whole pixels; the step granularity is kept, or 1 is used when it is not
                // positive.
                if (autoSizeTextType == TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM) {
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        textView,
                        (textView.autoSizeMinTextSize * applyTextSize(appTextSize)).toInt(),
                        (textView.autoSizeMaxTextSize * applyTextSize(appTextSize)).toInt(),
                        if (textView.autoSizeStepGranularity > 0) textView.autoSizeStepGranularity else 1,
                        TypedValue.COMPLEX_UNIT_PX
                    )
                }
            }
        }
    }

    /**
     * Turns a percentage into a factor: 125 gives 1.25 and 50 gives 0.5.
     */
    fun applyTextSize(appTextSize: Int): Float {
        return appTextSize / 100.0f
    }

    // Maps a deprecated text size preference value to a percentage
    fun convertDeprecatedTextSizePrefs(appTextSize: Int): Int {
        var sizePref = 100
        when (appTextSize) {
            20 -> sizePref = 50
            21 -> sizePref = 25
            0 -> sizePref = 75
            2 -> sizePref = 125
            3 -> sizePref = 150
            4 -> sizePref = 175
            5 -> sizePref = 200
            6 -> sizePref = 225
            7 -> sizePref = 250
            8 -> sizePref = 275
            9 -> sizePref = 300
        }
        return sizePref
    }

    /**
     * Uses the same code-to-percentage table as convertDeprecatedTextSizePrefs, so both tables
     * must change together.
     */
    fun getAppTextSizeText(appTextSize: Int): Int {
        var sizePref = 100
        when (appTextSize) {
            20 -> sizePref = 50
            21 -> sizePref = 25
            0 -> sizePref = 75
            2 -> sizePref = 125
            3 -> sizePref = 150
            4 -> sizePref = 175
            5 -> sizePref = 200
            6 -> sizePref = 225
            7 -> sizePref = 250
            8 -> sizePref = 275
            9 -> sizePref = 300
        }
        return sizePref
    }
}

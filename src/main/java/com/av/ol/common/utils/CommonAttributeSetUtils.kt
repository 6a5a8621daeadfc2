package com.av.ol.common.utils

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import androidx.appcompat.widget.TooltipCompat
import com.av.ol.common.R

/**
 * Reads the custom attributes of the CommonTextView styleable, which every common text view
 * shares. The array must not be recycled yet.
 */
object CommonAttributeSetUtils {

    /** Text is scaled by the app text size unless the layout turns it off */
    fun getApplyAppTextSize(array: TypedArray): Boolean =
        array.getBoolean(R.styleable.CommonTextView_applyAppTextSize, true)

    fun getApplyBearingFromSensors(array: TypedArray): Boolean =
        array.getBoolean(R.styleable.CommonTextView_applyBearingFromSensors, false)

    /**
     * Sets the longClickTooltip text as the view's tooltip, shown on a long click. Without the
     * attribute the view is left as it is.
     */
    fun getLongClickTooltip(array: TypedArray, view: View, context: Context) {
        val tooltip = array.getString(R.styleable.CommonTextView_longClickTooltip)
        if (!CommonStringUtils.isEmpty(tooltip)) {
            TooltipCompat.setTooltipText(view, tooltip)
        }
    }
}

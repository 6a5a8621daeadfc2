package com.av.ol.common.extensions

import android.content.Context
import com.av.ol.common.utils.CommonScreenUtils

/**
 * Extension functions for [Float] data type
 */


/**
 * Function [format] returns the [Float] rounded to two decimal points, or 0 if it can't be parsed back
 *
 * @return a [Float] value eg. 1.2
 */
fun Float.format(): Float {
    // This 0f is returned when the formatted text cannot be parsed back.
    var rounded = 0f

    try {
        // String.format uses the default locale, which may write a comma as the decimal separator.
        // The comma is swapped for a dot so toFloat can parse it.
        rounded = String.format("%.2f", this).replace(',', '.').toFloat()
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    }

    return rounded
}


/**
 * Function [toPx] converts current [dp] Float to [px] Float
 */
fun Float.toPx(context: Context): Float =
    CommonScreenUtils.dpToPx(context, this.toInt()).toFloat()

/**
 * Function [toDp] converts current [px] Float to [dp] Float
 */
fun Float.toDp(context: Context): Float =
    CommonScreenUtils.pxToDp(context, this.toInt()).toFloat()

package com.av.ol.common.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.av.ol.common.utils.CommonScreenUtils

/**
 * The receiver is a drawable resource id.
 */
fun Int.getDrawable(context: Context): Drawable? {
    return ContextCompat.getDrawable(context, this)
}

/**
 * The receiver is a color resource id.
 */
fun Int.getColor(context: Context): Int {
    return ContextCompat.getColor(context, this)
}

/**
 * Call form getColor(colorId, context) of [getColor]; its JVM name differs from the extension's.
 */
@JvmName("getColorOf")
fun getColor(colorId: Int, context: Context): Int = colorId.getColor(context)

/**
 * The receiver is a dp value, and the result is in pixels.
 */
fun Int.toPx(context: Context): Int {
    return CommonScreenUtils.dpToPx(context, this)
}

/**
 * Call form toPx(dp, context) of [toPx], as a Float for paint sizes.
 */
@JvmName("toPxOf")
fun toPx(dp: Int, context: Context): Float = dp.toPx(context).toFloat()

fun Int.toDp(context: Context): Int {
    return CommonScreenUtils.pxToDp(context, this)
}

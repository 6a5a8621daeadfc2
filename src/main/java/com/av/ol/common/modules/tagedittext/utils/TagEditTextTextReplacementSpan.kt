/*
 * Draws a tag's label in place of its raw tag text inside editable text. The span covers the tag
 * characters, but getSize reports the label's width and draw paints only the label, so the tag is
 * hidden visually.
 */
package com.av.ol.common.modules.tagedittext.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

data class TagEditTextTextReplacementSpan(val mTag: String?, val mLabel: String?) :
    ReplacementSpan() {
    val count: Int
        get() = mTag?.length ?: 0

    /**
     * Drops the first three and last two characters of the tag and parses the rest as an Int, or
     * gives -1 when the tag is null.
     */
    val id: Int
        get() = mTag?.substring(
            3,
            mTag.length - 2
        )?.toInt() ?: -1

    override fun updateMeasureState(p: TextPaint) {
        super.updateMeasureState(p)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(mLabel).roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        paint.color = -0xff8501
        mLabel?.let {
            canvas.drawText(
                it,
                x,
                y.toFloat(),
                paint
            )
        }
    }
}

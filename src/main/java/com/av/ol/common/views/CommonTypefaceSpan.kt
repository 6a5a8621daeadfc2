package com.av.ol.common.views

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that sets a typeface and can also underline, embolden and colour the text. A null
 * typeface keeps the text's own.
 */
class CommonTypefaceSpan(
    private val typeface: Typeface?,
    private val underline: Boolean,
    private val bold: Boolean,
    private val color: Int? = null
) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint)
        if (underline) textPaint.isUnderlineText = true
        if (color != null) textPaint.color = color
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(paint: Paint) {
        if (typeface != null) paint.typeface = typeface
        // Bold is faked on the paint, so it also works for a typeface without a bold style.
        if (bold) paint.isFakeBoldText = true
    }
}

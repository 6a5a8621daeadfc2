package com.av.ol.common.modules.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/**
 * The original colour on the left half and the current one on the right; a tap on the left half
 * brings the original colour back.
 */
class SwatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ColorSliderView(context, attrs, defStyle) {

    private var originalColor = 0

    fun setOriginalColor(color: Int) {
        originalColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = bounds.centerX()
        fillPaint.color = originalColor
        canvas.drawRect(bounds.left, bounds.top, middle, bounds.bottom, fillPaint)
        fillPaint.color = observableColor?.color ?: originalColor
        canvas.drawRect(middle, bounds.top, bounds.right, bounds.bottom, fillPaint)
    }

    override fun onPick(x: Float, y: Float) {
        if (x < 0.5f) observableColor?.updateColor(originalColor, this)
    }
}

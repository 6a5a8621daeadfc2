/*
 * Draws a strip from black to the colour at full value and places the pointer at the current
 * value. A touch sets the value while hue, saturation and alpha stay as they are.
 */
package com.av.ol.common.modules.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

/**
 * Value (brightness) from black on the left to the full colour on the right.
 */
class ValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ColorSliderView(context, attrs, defStyle) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val color = observableColor ?: return
        // The end colour ignores the current value, so the strip does not get darker as value
        // drops.
        fillPaint.shader = LinearGradient(bounds.left, 0f, bounds.right, 0f, 0xFF000000.toInt(), color.getColorAtFullValue(), Shader.TileMode.CLAMP)
        canvas.drawRect(bounds, fillPaint)
        fillPaint.shader = null
        drawPointer(canvas, bounds.left + color.value * bounds.width(), bounds.centerY(), bounds.height() / 3)
    }

    override fun onPick(x: Float, y: Float) {
        // x is used directly as the value, so x = 0.4 gives value 0.4.
        observableColor?.updateValue(x, this)
    }
}

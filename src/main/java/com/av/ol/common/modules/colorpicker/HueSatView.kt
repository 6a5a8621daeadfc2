/*
 * Paints a hue gradient and, over it, a white fade, then places the pointer at the colour's hue
 * and saturation. A touch turns back into hue and saturation, while value and alpha keep their
 * current values.
 */
package com.av.ol.common.modules.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

/**
 * Hue from left (0) to right (360) and saturation from top (1) to bottom (0).
 */
class HueSatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ColorSliderView(context, attrs, defStyle) {

    /**
     * Seven stops at 0, 60, …, 300 and 360 % 360 = 0, so the strip starts and ends on the same
     * red.
     */
    private val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fillPaint.shader = LinearGradient(bounds.left, 0f, bounds.right, 0f, hues, null, Shader.TileMode.CLAMP)
        canvas.drawRect(bounds, fillPaint)
        // Clear white at the top turns to opaque white at the bottom, which washes out the hues
        // towards zero saturation.
        fillPaint.shader = LinearGradient(0f, bounds.top, 0f, bounds.bottom, 0x00FFFFFF, 0xFFFFFFFF.toInt(), Shader.TileMode.CLAMP)
        canvas.drawRect(bounds, fillPaint)
        fillPaint.shader = null
        // Without an observed colour the field is drawn but no pointer is shown.
        val color = observableColor ?: return
        drawPointer(
            canvas,
            bounds.left + color.hue / 360f * bounds.width(),
            bounds.top + (1f - color.sat) * bounds.height(),
            8 * resources.displayMetrics.density
        )
    }

    override fun onPick(x: Float, y: Float) {
        // y is inverted, so a touch a quarter of the way down, y = 0.25, gives saturation 0.75.
        observableColor?.updateHueSat(x * 360f, 1f - y, this)
    }
}

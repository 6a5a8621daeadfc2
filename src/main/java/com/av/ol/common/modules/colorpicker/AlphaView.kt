/*
 * Draws the alpha strip for the shared ObservableColor and turns a touch across it into an alpha
 * from 0 to 255. The grey ground is drawn first, then the gradient over it.
 */
package com.av.ol.common.modules.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

/**
 * Alpha from transparent on the left to opaque on the right, over a light grey ground so the
 * transparency shows.
 */
class AlphaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ColorSliderView(context, attrs, defStyle) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val color = observableColor ?: return
        fillPaint.color = 0xFFDDDDDD.toInt()
        canvas.drawRect(bounds, fillPaint)
        // Forcing full alpha makes the gradient run from the colour's RGB fully transparent to the
        // same RGB opaque, whatever the current alpha.
        val opaque = color.color or 0xFF000000.toInt()
        fillPaint.shader = LinearGradient(bounds.left, 0f, bounds.right, 0f, opaque and 0x00FFFFFF, opaque, Shader.TileMode.CLAMP)
        canvas.drawRect(bounds, fillPaint)
        fillPaint.shader = null
        // For example, alpha 128 on a strip 200 wide puts the pointer about 100.4 from the left
        // edge.
        drawPointer(canvas, bounds.left + color.alpha / 255f * bounds.width(), bounds.centerY(), bounds.height() / 3)
    }

    override fun onPick(x: Float, y: Float) {
        // x = 0.5 gives round(127.5) = 128.
        observableColor?.updateAlpha(Math.round(x * 255), this)
    }
}

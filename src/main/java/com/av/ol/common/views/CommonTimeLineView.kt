package com.av.ol.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.av.ol.common.R
import com.av.ol.common.extensions.getColor

/**
 * Vertical line of a timeline row, drawn down the middle of the view. Line style 0 is a solid
 * line and 1 a dashed one.
 */
class CommonTimeLineView : View {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var style = 0

    val lineStyle: Int
        get() = style

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * resources.displayMetrics.density
        paint.color = R.color.md_grey_200.getColor(context)
    }

    /**
     * The color is a color value, not a resource id.
     */
    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setLineStyle(lineStyle: Int) {
        style = lineStyle
        val dash = 4 * resources.displayMetrics.density
        paint.pathEffect = if (lineStyle == 1) DashPathEffect(floatArrayOf(dash, dash), 0f) else null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}

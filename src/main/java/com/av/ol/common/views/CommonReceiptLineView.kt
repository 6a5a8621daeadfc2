/*
 * Draws a horizontal rule across the view's width in a style picked by a string draw type: dotted,
 * full, double, or an unstroked "new"/"empty" line. The draw-type methods record the type,
 * reconfigure the shared stroke paint and invalidate. onDraw then reads the type, picks a height
 * and a paint, and has drawPath rebuild the one reused Path. Dash, space and stroke widths feed
 * the paint directly, and their setters apply them immediately.
 */
package com.av.ol.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.av.ol.common.R
import com.av.ol.common.utils.CommonStringUtils

class CommonReceiptLineView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintEmpty = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    /**
     * Starts as dotted to match the dash effect init installs; any string other than those onDraw
     * checks makes the view draw nothing.
     */
    private var drawType = "single_dotted_line"

    private var strokeWidth = 1f
    private var dashWidth = 8f
    private var spaceWidth = 2f

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = ContextCompat.getColor(context, R.color.identity_black)
        // The pattern is dashWidth px on and spaceWidth px off, starting at phase 0.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, spaceWidth), 0f)

    }

    fun setDashWidth(width: Float) {
        this.dashWidth = width
        // This replaces whatever path effect the current draw type set, including a null or
        // gapless one.
        paint.pathEffect = DashPathEffect(floatArrayOf(this.dashWidth, this.spaceWidth), 0f)
        invalidate()
    }

    fun setSpaceWidth(spaceWidth: Float) {
        this.spaceWidth = spaceWidth
        paint.pathEffect = DashPathEffect(floatArrayOf(this.dashWidth, this.spaceWidth), 0f)
        invalidate()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        paint.strokeWidth = this.strokeWidth
        invalidate()
    }

    fun setColorId(colorId: Int) {
        // There is no invalidate here, so the new color shows only at the next redraw.
        paint.color = ContextCompat.getColor(context, colorId)
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Takes the spec sizes whatever their mode, so an unspecified spec can give a zero size.
        setMeasuredDimension(measureWidth, measureHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (CommonStringUtils.isEmpty(drawType)) {
            canvas.drawPath(drawPath(measuredHeight / 2f), paint)
        } else if (drawType == "single_full_line" || drawType == "single_dotted_line") {
            canvas.drawPath(drawPath(measuredHeight / 2f), paint)
        } else if (drawType == "single_new_line" || drawType == "single_empty_line") {
            // These types use paintEmpty, which has only anti-aliasing set, so the paint changes
            // their setters make don't affect this drawing.
            canvas.drawPath(drawPath(measuredHeight / 2f), paintEmpty)
        } else if (drawType == "double_line") {
            // Two lines at half and three quarters of the height: for example, a 40px tall view
            // gets lines at y 20 and y 30.
            canvas.drawPath(drawPath(measuredHeight / 4f * 2f), paint)
            canvas.drawPath(drawPath(measuredHeight / 4f * 3f), paint)
        }
    }

    // Builds a horizontal polyline at the given height across the view width in 20px steps.
    private fun drawPath(height: Float): Path {
        // The single Path is shared between calls, and each caller in onDraw draws it before the
        // next call resets it.
        path.reset()
        // For example, width 100 gives lineCount 6, and the inclusive loop emits x = 0, 20, ...,
        // 120, so the path always ends past the right edge.
        val lineCount = measuredWidth / 20 + 1
        for (i in 0..lineCount) {
            val x = i * 20
            if (i == 0) {
                path.moveTo(x.toFloat(), height)
            } else {
                path.lineTo(x.toFloat(), height)
            }
        }
        return path
    }

    fun drawSingleLine(type: String) {
        drawType = type
        // An empty type is set up as dotted, just as onDraw draws it.
        if (CommonStringUtils.isEmpty(drawType)) {
            paint.style = Paint.Style.STROKE
            paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, spaceWidth), 0f)
        } else if (drawType == "single_dotted_line") {
            paint.style = Paint.Style.STROKE
            paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, spaceWidth), 0f)
        } else if (drawType == "single_full_line") {
            paint.style = Paint.Style.STROKE
            // A zero gap makes the dash pattern continuous.
            paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, 0f), 0f)
        } else if (drawType == "single_new_line") {
            paint.style = Paint.Style.FILL
            paint.pathEffect = null
        } else if (drawType == "single_empty_line") {
            paint.style = Paint.Style.FILL
            paint.pathEffect = null
        } else if (drawType == "double_line") {
            // Only the style changes here, so any earlier dash effect carries over.
            paint.style = Paint.Style.STROKE
        }
        // An unknown type still replaces drawType and leaves the paint as it was, so nothing is
        // drawn afterward.
        invalidate()
    }

    /**
     * This matches drawSingleLine called with the same type string, and so do the methods below.
     */
    fun drawSingleDottedLine() {
        drawType = "single_dotted_line"
        paint.style = Paint.Style.STROKE
        paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, spaceWidth), 0f)
        invalidate()
    }

    fun drawSingleFullLine() {
        drawType = "single_full_line"
        paint.style = Paint.Style.STROKE
        paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, 0f), 0f)
        invalidate()
    }

    fun drawSingleNewLine() {
        drawType = "single_new_line"
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        invalidate()
    }

    fun drawSingleEmptyLine() {
        drawType = "single_empty_line"
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        invalidate()
    }

    fun drawDoubleLine() {
        // Draws as a stroke and keeps whatever dash effect the paint already has.
        drawType = "double_line"
        paint.style = Paint.Style.STROKE
        invalidate()
    }
}

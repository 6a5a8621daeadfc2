package com.av.ol.common.modules.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * What the picker views share: the observed colour, the pointer paints and the touch handling
 * that turns a touch into a position from 0 to 1 across (and down) the view.
 */
abstract class ColorSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), ColorObserver {

    protected var observableColor: ObservableColor? = null
    protected val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    protected val bounds = RectF()

    fun observeColor(observableColor: ObservableColor) {
        this.observableColor = observableColor
        observableColor.addObserver(this)
        invalidate()
    }

    override fun updateColor(observableColor: ObservableColor) {
        invalidate()
    }

    /**
     * x and y run from 0 to 1 across the view.
     */
    protected abstract fun onPick(x: Float, y: Float)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
    }

    /**
     * A pointer ring: white with a black edge, so it shows on any colour.
     */
    protected fun drawPointer(canvas: Canvas, x: Float, y: Float, radius: Float) {
        pointerPaint.color = 0xFF000000.toInt()
        canvas.drawCircle(x, y, radius + pointerPaint.strokeWidth, pointerPaint)
        pointerPaint.color = 0xFFFFFFFF.toInt()
        canvas.drawCircle(x, y, radius, pointerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (observableColor == null || bounds.width() <= 0 || bounds.height() <= 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                onPick(
                    ((event.x - bounds.left) / bounds.width()).coerceIn(0f, 1f),
                    ((event.y - bounds.top) / bounds.height()).coerceIn(0f, 1f)
                )
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}

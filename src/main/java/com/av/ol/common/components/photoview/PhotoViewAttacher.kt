package com.av.ol.common.components.photoview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import kotlin.math.sqrt

/**
 * Zoom and pan for an ImageView: the photo is fitted into the view, a pinch zooms between
 * minimumScale and maximumScale, a double tap steps through medium, maximum and back to minimum
 * (DefaultOnDoubleTapListener), and a zoomed photo can be dragged but never leaves the view.
 */
class PhotoViewAttacher(val imageView: ImageView) : View.OnTouchListener {

    var minimumScale = 1.0f
    var mediumScale = 1.75f
    var maximumScale = 3.0f

    var onPhotoTapListener: OnPhotoTapListener? = null
    var onViewTapListener: OnViewTapListener? = null

    // The fitted photo, the user's zoom and pan on top of it, and the product of both.
    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val matrixValues = FloatArray(9)
    private val displayRectF = RectF()
    private var animator: ValueAnimator? = null

    private val scaleDetector = ScaleGestureDetector(imageView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = detector.scaleFactor
            if (factor.isNaN() || factor.isInfinite()) return false
            // A little past the limits is allowed while pinching; the release springs back.
            val newScale = scale * factor
            if (newScale <= maximumScale * 1.25f && newScale >= minimumScale * 0.75f) {
                suppMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
                checkAndDisplayMatrix()
            }
            return true
        }
    })

    private val gestureDetector = GestureDetector(imageView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scaleDetector.isInProgress) return false
            suppMatrix.postTranslate(-distanceX, -distanceY)
            checkAndDisplayMatrix()
            return true
        }
    })

    /**
     * The photo as drawn, in view coordinates; null without a drawable.
     */
    val displayRect: RectF?
        get() {
            checkMatrixBounds()
            return getDisplayRect(getDrawMatrix())
        }

    /**
     * The user's zoom; 1 is the fitted photo.
     */
    val scale: Float
        get() {
            suppMatrix.getValues(matrixValues)
            val scaleX = matrixValues[Matrix.MSCALE_X]
            val skewY = matrixValues[Matrix.MSKEW_Y]
            return sqrt(scaleX * scaleX + skewY * skewY)
        }

    init {
        imageView.setOnTouchListener(this)
        imageView.scaleType = ImageView.ScaleType.MATRIX
        gestureDetector.setOnDoubleTapListener(DefaultOnDoubleTapListener(this))
    }

    /**
     * Zooms to scale around the point (focalX, focalY) of the view.
     */
    fun setScale(scale: Float, focalX: Float, focalY: Float, animate: Boolean) {
        if (scale < minimumScale || scale > maximumScale) {
            throw IllegalArgumentException("Scale must be within the range of minScale and maxScale")
        }
        animator?.cancel()
        if (animate) {
            animator = ValueAnimator.ofFloat(this.scale, scale).apply {
                duration = ZOOM_DURATION
                addUpdateListener {
                    val target = it.animatedValue as Float
                    val factor = target / this@PhotoViewAttacher.scale
                    suppMatrix.postScale(factor, factor, focalX, focalY)
                    checkAndDisplayMatrix()
                }
                start()
            }
        } else {
            suppMatrix.setScale(scale, scale, focalX, focalY)
            checkAndDisplayMatrix()
        }
    }

    /**
     * Fits the photo again and drops the user's zoom; called when the drawable or the size of
     * the view changes.
     */
    fun update() {
        animator?.cancel()
        updateBaseMatrix()
        suppMatrix.reset()
        checkAndDisplayMatrix()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (imageView.drawable == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.cancel()
                // A zoomed photo keeps the drag for itself, e.g. inside a pager.
                v.parent?.requestDisallowInterceptTouchEvent(scale > minimumScale)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val rect = displayRect
                if (rect != null) {
                    if (scale < minimumScale) setScale(minimumScale, rect.centerX(), rect.centerY(), true)
                    else if (scale > maximumScale) setScale(maximumScale, rect.centerX(), rect.centerY(), true)
                }
            }
        }
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    private fun getDrawMatrix(): Matrix {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        return drawMatrix
    }

    private fun getDisplayRect(matrix: Matrix): RectF? {
        val drawable = imageView.drawable ?: return null
        displayRectF.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        matrix.mapRect(displayRectF)
        return displayRectF
    }

    private fun checkAndDisplayMatrix() {
        if (checkMatrixBounds()) {
            imageView.imageMatrix = getDrawMatrix()
        }
    }

    /**
     * Centres a photo smaller than the view and keeps a larger one from leaving an empty edge.
     */
    private fun checkMatrixBounds(): Boolean {
        val rect = getDisplayRect(getDrawMatrix()) ?: return false
        val viewWidth = getImageViewWidth()
        val viewHeight = getImageViewHeight()
        val deltaX = when {
            rect.width() <= viewWidth -> (viewWidth - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < viewWidth -> viewWidth - rect.right
            else -> 0f
        }
        val deltaY = when {
            rect.height() <= viewHeight -> (viewHeight - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < viewHeight -> viewHeight - rect.bottom
            else -> 0f
        }
        suppMatrix.postTranslate(deltaX, deltaY)
        return true
    }

    private fun updateBaseMatrix() {
        baseMatrix.reset()
        val drawable = imageView.drawable ?: return
        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()
        val viewWidth = getImageViewWidth()
        val viewHeight = getImageViewHeight()
        if (drawableWidth <= 0 || drawableHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) return
        // Fit centre: the whole photo shows, as large as the view allows.
        baseMatrix.setRectToRect(
            RectF(0f, 0f, drawableWidth, drawableHeight),
            RectF(0f, 0f, viewWidth, viewHeight),
            Matrix.ScaleToFit.CENTER
        )
    }

    private fun getImageViewWidth(): Float {
        return (imageView.width - imageView.paddingLeft - imageView.paddingRight).toFloat()
    }

    private fun getImageViewHeight(): Float {
        return (imageView.height - imageView.paddingTop - imageView.paddingBottom).toFloat()
    }

    companion object {
        private const val ZOOM_DURATION = 200L
    }
}

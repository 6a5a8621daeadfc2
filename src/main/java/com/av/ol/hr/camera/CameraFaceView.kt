/*
 * Draws a face-positioning guide as a translucent scrim over the whole view, with an oval cut out
 * of it and outlined. Each constructor applies the default outline style without invalidating,
 * sets up the scrim and clearing paints, and then computes ovalRect from the screen dimensions, so
 * the oval is ready before the first draw. The three state methods restyle only boxPaint's color,
 * dash and width, then invalidate so the view redraws. The oval is computed only in the
 * constructors, because redrawOvalRect is private and nothing else calls it.
 */
package com.av.ol.hr.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.toPx
import com.av.ol.common.utils.CommonScreenUtils
import com.av.ol.hr.R
import timber.log.Timber

class CameraFaceView : View {

  constructor(context: Context?) : super(context) {
    setDefaultOvalState(false)
    scrimPaint.color = getColor(R.color.black_60, this.context)
    // This copies the width that setDefaultOvalState set just above (toPx(3)), so the cleared edge
    // matches the default outline; later width changes to boxPaint are not copied.
    eraserPaint.strokeWidth = boxPaint.strokeWidth
    // CLEAR mode erases pixels instead of painting them, which is what opens a hole in the scrim.
    eraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    redrawOvalRect()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    setDefaultOvalState(false)
    scrimPaint.color = getColor(R.color.black_60, context)
    eraserPaint.strokeWidth = boxPaint.strokeWidth
    eraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    redrawOvalRect()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    setDefaultOvalState(false)
    scrimPaint.color = getColor(R.color.black_60, context)
    eraserPaint.strokeWidth = boxPaint.strokeWidth
    eraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    redrawOvalRect()
  }

  protected var boxPaint: Paint = Paint()
  protected var scrimPaint: Paint = Paint()
  protected var eraserPaint: Paint = Paint()
  protected var pathPaint: Paint = Paint()
  /**
   * Assigned by redrawOvalRect in every constructor; reading it before that throws.
   */
  lateinit var ovalRect: RectF

  override fun draw(canvas: Canvas) {
    super.draw(canvas)

    // The order matters: the scrim goes down first, the oval is cleared from it next, and the
    // outline is drawn last so it sits on top.
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), scrimPaint)
    eraserPaint.style = Paint.Style.FILL
    canvas.drawOval(ovalRect, eraserPaint)
    // Also clear along the oval's outline
    eraserPaint.style = Paint.Style.STROKE
    // The stroke pass also clears a band along the edge, as wide as eraserPaint's stroke.
    canvas.drawOval(ovalRect, eraserPaint)
    canvas.drawOval(ovalRect, boxPaint)

    Timber.d("ovalRect: ${ovalRect.toShortString()}")
  }

  fun setSuccessOvalState(invalidate: Boolean = true) {
    boxPaint.color = getColor(R.color.reef_utility_info, context)
    boxPaint.style = Paint.Style.STROKE
    boxPaint.pathEffect =
        DashPathEffect(floatArrayOf(toPx(10, context), toPx(0, context)), 0f)
    boxPaint.strokeWidth = toPx(8, context)
    if (invalidate)
      invalidate()
  }

  fun setIdentifyingOvalState(progress: Int, total: Int) {
    boxPaint.color = getColor(R.color.reef_utility_warning, context)
    boxPaint.style = Paint.Style.STROKE
    boxPaint.pathEffect =
        DashPathEffect(floatArrayOf(toPx(10, context), toPx(0, context)), 0f)
    // This uses integer division, so 3 of 6 gives 4, 1 of 10 gives 0, and equal values give 8, the
    // success width; a total of 0 throws ArithmeticException.
    val scale = (progress * 8) / total
    boxPaint.strokeWidth = toPx(scale, context)
    invalidate()
  }

  fun setDefaultOvalState(invalidate: Boolean = true) {
    boxPaint.color = getColor(R.color.reef_background_white, context)
    boxPaint.style = Paint.Style.STROKE
    boxPaint.pathEffect =
        DashPathEffect(floatArrayOf(toPx(10, context), toPx(10, context)), 0f)
    boxPaint.strokeWidth = toPx(3, context)
    if (invalidate)
      invalidate()
  }

  private fun redrawOvalRect() {
    val dims = CommonScreenUtils.getScreenDimens(context)
    ovalRect = if (CommonScreenUtils.isPortrait(context)) {
      // Portrait example: dims 1080 and 2000 give RectF(108, 250, 972, 1250).
      RectF(
          (dims[0] / 10f),
          (dims[1] / 8f),
          ((dims[0] / 10f) * 9),
          (dims[1] / 2f) + (dims[1] / 8f)
      )
    } else {
      // In landscape the oval spans the middle third along dims[0] and runs from 1/8 to 7/8 along
      // dims[1].
      RectF(
          ((dims[0] / 6f) * 2),
          (dims[1] / 8f),
          ((dims[0] / 6f) * 4),
          (dims[1] / 8f) * 7
      )
    }
  }
}

/*
 * Turns taps on a PhotoViewAttacher's view into tap callbacks, and double taps into zoom steps. A
 * confirmed single tap inside the displayed image goes to the photo tap listener as fractions of
 * the image size. Every other single tap goes to the view tap listener. A double tap moves the
 * scale up through medium and maximum and then back to minimum, zooming around the tap point. The
 * attacher can be swapped or cleared at any time; with none set, every callback returns false.
 */
package com.av.ol.common.components.photoview

import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView

/**
 * Default on double tap listener for PhotoView
 */
class DefaultOnDoubleTapListener(private var photoViewAttacher: PhotoViewAttacher?): GestureDetector.OnDoubleTapListener {

    /**
     * Allows to change attached PhotoViewAttacher for this instance
     */
    fun setPhotoViewAttacher(newPhotoViewAttacher: PhotoViewAttacher?) {
        photoViewAttacher = newPhotoViewAttacher
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        photoViewAttacher?.let { photoViewAttacher ->
            val imageView = photoViewAttacher.imageView
            if (null != photoViewAttacher.onPhotoTapListener) {
                val displayRect = photoViewAttacher.displayRect

                if (null != displayRect) {
                    val x = e.x
                    val y = e.y
                    if (displayRect.contains(x, y)) {
                        // Maps the tap to a 0..1 fraction of the drawn image. For example, with
                        // left 100 and width 200, a tap at x 150 gives 0.25.
                        val xResult: Float = ((x - displayRect.left)
                                / displayRect.width())
                        val yResult: Float = ((y - displayRect.top)
                                / displayRect.height())
                        photoViewAttacher.onPhotoTapListener?.onPhotoTap(imageView, xResult, yResult)
                        // Returning here skips the view tap listener, so a tap on the image
                        // reaches only the photo tap listener.
                        return true
                    }
                }
            }
            if (null != photoViewAttacher.onViewTapListener) {
                photoViewAttacher.onViewTapListener?.onViewTap(imageView, e.x, e.y)
            }
        }
        return false
    }

    override fun onDoubleTap(ev: MotionEvent): Boolean {
        photoViewAttacher?.let { photoViewAttacher ->
            try {
                val scale = photoViewAttacher.scale
                val x = ev.x
                val y = ev.y
                // Steps to the next level. With minimum 1, medium 2 and maximum 3, a scale of 1
                // goes to 2, 2.5 goes to 3, and 3 goes back to 1.
                if (scale < photoViewAttacher.mediumScale) {
                    photoViewAttacher.setScale(
                        photoViewAttacher.mediumScale,
                        x,
                        y,
                        true
                    )
                } else if (scale >= photoViewAttacher.mediumScale && scale < photoViewAttacher.maximumScale) {
                    photoViewAttacher.setScale(
                        photoViewAttacher.maximumScale,
                        x,
                        y,
                        true
                    )
                } else {
                    photoViewAttacher.setScale(
                        photoViewAttacher.minimumScale,
                        x,
                        y,
                        true
                    )
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Ignored
            }
            // Reports the double tap as consumed even when setScale threw.
            return true
        }
        return false
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        // Wait for the confirmed onDoubleTap() instead
        return false
    }
}

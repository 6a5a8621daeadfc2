package com.av.ol.hr.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

/**
 * Laid over the preview with the same bounds. It maps image coordinates to its own: the image is
 * scaled to cover the view, as the preview shows it, and the overflow is cut evenly on both sides.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var imageWidth = 0
    private var imageHeight = 0

    /** True for the front camera, whose preview is shown mirrored. */
    var isImageFlipped = false
        private set
    var scaleFactor = 1f
        private set
    var postScaleWidthOffset = 0f
        private set
    var postScaleHeightOffset = 0f
        private set

    /**
     * imageWidth and imageHeight are the upright size of the frames the detector is given.
     */
    fun setCameraInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        isImageFlipped = isFlipped
        updateScale()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateScale()
    }

    private fun updateScale() {
        if (imageWidth <= 0 || imageHeight <= 0 || width == 0 || height == 0) {
            return
        }
        scaleFactor = max(width / imageWidth.toFloat(), height / imageHeight.toFloat())
        postScaleWidthOffset = (imageWidth * scaleFactor - width) / 2
        postScaleHeightOffset = (imageHeight * scaleFactor - height) / 2
    }
}

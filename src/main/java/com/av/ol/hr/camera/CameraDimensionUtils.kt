/*
 * Converts image-pixel values to overlay view coordinates: multiply by scaleFactor, subtract the
 * post-scale offset, and mirror X about the overlay width when the image is flipped.
 */
package com.av.ol.hr.camera

object CameraDimensionUtils {

  fun scale(overlay: GraphicOverlay, imagePixel: Float): Float {
    return imagePixel * overlay.scaleFactor
  }

  fun translateX(overlay: GraphicOverlay, x: Float): Float {
    return if (overlay.isImageFlipped) {
      // For example, width 1000, scaled x 300 and offset 50 give 750.
      overlay.width - (scale(overlay, x) - overlay.postScaleWidthOffset)
    } else {
      scale(overlay, x) - overlay.postScaleWidthOffset
    }
  }

  fun translateY(overlay: GraphicOverlay, y: Float): Float {
    return scale(overlay, y) - overlay.postScaleHeightOffset
  }
}

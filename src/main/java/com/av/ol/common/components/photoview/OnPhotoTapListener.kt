package com.av.ol.common.components.photoview

import android.widget.ImageView

/**
 * Interface definition for a callback to be invoked when the photo itself is tapped
 */
interface OnPhotoTapListener {

    /**
     * @param view - the ImageView that shows the photo.
     * @param x    - where the user tapped, from 0 (left) to 1 (right) of the drawn photo.
     * @param y    - where the user tapped, from 0 (top) to 1 (bottom) of the drawn photo.
     */
    fun onPhotoTap(view: ImageView?, x: Float, y: Float)
}

/*
 * Declares a single callback, selectImage, which receives the newly selected position as an Int.
 */
package com.av.ol.common.interfaces

interface CommonImageListPreviewItemListener {
    fun selectImage(newSelectedPosition: Int)
}

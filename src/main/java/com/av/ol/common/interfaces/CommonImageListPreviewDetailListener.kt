/*
 * Declares a single callback, clickOnImage, which takes no arguments and must be implemented.
 */
package com.av.ol.common.interfaces

interface CommonImageListPreviewDetailListener {
    fun clickOnImage()
}

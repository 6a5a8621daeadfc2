/*
 * Declares a single callback, addImage, which receives an Int position and has no default body.
 */
package com.av.ol.common.interfaces

interface ReportAttachmentListener {
    fun addImage(position: Int)
}

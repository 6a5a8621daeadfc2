/*
 * Integer codes 0 to 2 for a photo's upload states, in a source-only annotation.
 */
package com.av.ol.hr.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class PhotoUploadState {
    companion object {
        const val ReadyToUpload = 0
        const val Uploading = 1
        const val Uploaded = 2
    }
}

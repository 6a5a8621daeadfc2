/*
 * Completion callback for photo uploads that writes one debug log line.
 */
package com.av.ol.hr.viewmodels

import timber.log.Timber

internal object UploadPhotosFinishedLogger: (Unit) -> Unit {
    override fun invoke(data: Unit) {
        Timber.d("Upload photos to Amazon S3 finished...")
    }
}

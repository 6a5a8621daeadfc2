/*
 * Error callback for photo uploads that only logs the throwable through Timber.
 */
package com.av.ol.hr.viewmodels

import timber.log.Timber

internal object UploadPhotosErrorLogger: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}

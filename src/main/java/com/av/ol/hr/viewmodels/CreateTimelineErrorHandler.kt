/*
 * Callback that logs the throwable from a failed timeline insert at error level.
 */
package com.av.ol.hr.viewmodels

import timber.log.Timber

internal object CreateTimelineErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Timber.e(it)
}

/*
 * Callback that only writes a debug log line once a timeline insert completes.
 */
package com.av.ol.hr.viewmodels

import timber.log.Timber

internal object CreateTimelineCompletionHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) = Timber.d("Inserted timeline in DB...")
}

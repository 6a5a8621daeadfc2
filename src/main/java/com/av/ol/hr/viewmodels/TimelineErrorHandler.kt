/*
 * On a failed timeline load, logs the stack trace and posts a result holding only the parsed
 * error, with its list left empty.
 */
package com.av.ol.hr.viewmodels

internal class TimelineErrorHandler(private val viewModel: TimelineViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())

        viewModel.timelineData.postValue(TimelineViewModel.ResultTimelineModel(
            error = viewModel.parseError(error)
        ))
    }
}

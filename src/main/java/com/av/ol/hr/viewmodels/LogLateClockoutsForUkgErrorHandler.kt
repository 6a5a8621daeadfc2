/*
 * Failure callback for logging late UKG clockouts: logs the stack trace and sets a failed
 * late-clockout result that keeps the processed data beside the parsed error.
 */
package com.av.ol.hr.viewmodels

internal class LogLateClockoutsForUkgErrorHandler(
    private val viewModel: ApiViewModel,
    private val data: UkgViewModel.ResultProcessUkgLateClockoutsModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.logLateClockoutsData.value =
            ApiViewModel.ResultLogLateClockoutEventModel(
                false, data, viewModel.parseError(
                    error
                )
            )
    }
}

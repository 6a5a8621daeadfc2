/*
 * Failure callback for logging a clocked-state event to UKG: logs the stack trace and sets a
 * failed result carrying the processed UKG data and parsed error.
 */
package com.av.ol.hr.viewmodels

internal class LogClockedStateForUkgErrorHandler(
    private val viewModel: ApiViewModel,
    private val data: UkgViewModel.ResultProcessUkgClockedStatedModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.logClockedStateForUkgData.value =
            ApiViewModel.ResultLogClockedStateForUkgEventModel(
                false, data, viewModel.parseError(error)
            )
    }
}

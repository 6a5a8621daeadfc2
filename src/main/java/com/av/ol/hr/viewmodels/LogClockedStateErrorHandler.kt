/*
 * Failure callback for logging a clocked-state event: logs the stack trace and sets an
 * unsuccessful result that keeps the original switch data beside the parsed error.
 */
package com.av.ol.hr.viewmodels

internal class LogClockedStateErrorHandler(
    private val viewModel: ApiViewModel,
    private val data: ApiViewModel.ResultSwitchClockedStateModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.logClockedStateData.value =
            ApiViewModel.ResultLogClockedStateEventModel(
                false, data, viewModel.parseError(
                    error
                )
            )
    }
}

/*
 * Failure callback for loading a user before a clock-state change. It logs the stack trace through
 * the view model, then posts to userForChangeClockStateData a result with the error from
 * parseError.
 */
package com.av.ol.hr.viewmodels

internal class LoadUserForChangeClockStateErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.userForChangeClockStateData
            .postValue(
                DatabaseViewModel.ResultUserForChangeClockStateModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

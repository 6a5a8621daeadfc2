/*
 * Failure callback for loading clocked-in users. It logs the stack trace through the view model,
 * then posts to clockedInUsersData a result carrying the error parseError returns.
 */
package com.av.ol.hr.viewmodels

internal class LoadClockedInUsersErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.clockedInUsersData
            .postValue(
                DatabaseViewModel.ResultClockedInUsersModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

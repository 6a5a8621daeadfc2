/*
 * Failure callback for the active clocked-in users request: it logs the stack trace, then posts an
 * unsuccessful result carrying the parsed error.
 */
package com.av.ol.hr.viewmodels

internal class ActiveClockedInUsersErrorHandler(private val viewModel: ApiViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.getActiveClockedInUsersData.postValue(
            ApiViewModel.ResultActiveClockedInUsersModel(
                false,
                viewModel.parseError(error)
            )
        )
    }
}

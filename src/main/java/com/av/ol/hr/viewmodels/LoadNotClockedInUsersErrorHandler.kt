/*
 * Failure callback for loading users who are not clocked in. It logs the full stack trace through
 * the view model, then posts to notClockedInUsersData a result holding the parseError output.
 */
package com.av.ol.hr.viewmodels

internal class LoadNotClockedInUsersErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.notClockedInUsersData
            .postValue(
                DatabaseViewModel.ResultNotClockedInUsersModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

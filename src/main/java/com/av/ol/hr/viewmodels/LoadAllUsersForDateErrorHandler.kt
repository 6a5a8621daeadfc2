/*
 * Failure callback for loading users for a date. It logs the stack trace via the view model, then
 * posts to usersForDateData a result whose error comes from parseError.
 */
package com.av.ol.hr.viewmodels

internal class LoadAllUsersForDateErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.usersForDateData
            .postValue(
                DatabaseViewModel.ResultUsersForDateModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

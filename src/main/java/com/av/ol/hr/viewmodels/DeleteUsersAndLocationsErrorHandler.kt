/*
 * Failure callback for deleting users and locations. It first logs the full stack trace through
 * the view model, then posts a result to deleteUsersAndLocationsData whose error is what
 * parseError makes of the throwable.
 */
package com.av.ol.hr.viewmodels

internal class DeleteUsersAndLocationsErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.deleteUsersAndLocationsData
            .postValue(
                DatabaseViewModel.ResultDeleteUsersAndVenuesModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

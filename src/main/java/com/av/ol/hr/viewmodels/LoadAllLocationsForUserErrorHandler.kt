/*
 * Handles a failed load of the user's locations: it logs the stack trace, then posts a result that
 * carries only the view model's parsed error.
 */
package com.av.ol.hr.viewmodels

internal class LoadAllLocationsForUserErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.allLocationsForUserData
            .postValue(
                DatabaseViewModel.ResultVenuesForUserModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

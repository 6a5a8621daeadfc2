/*
 * Failure callback for loading a user's locations: logs the stack trace and posts a result with no
 * user and the parsed error.
 */
package com.av.ol.hr.viewmodels

internal class LoadLocationsForUserErrorHandler(private val viewModel: ApiViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.loadLocationsForUserData.postValue(
            ApiViewModel.ResultLoadLocationsForUserModel(null, viewModel.parseError(error))
        )
    }
}

/*
 * On a failed user save, logs the stack trace and posts a result holding only the parsed error to
 * saveUsersData.
 */
package com.av.ol.hr.viewmodels

internal class SaveUsersErrorHandler(
    private val viewModel: DatabaseViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())

        viewModel.saveUsersData.postValue(
            DatabaseViewModel.ResultSaveUsersModel(error = viewModel.parseError(error))
        )
    }
}

/*
 * Failure callback for loading all users. It logs the stack trace through the view model and posts
 * to loginUsersData a result holding only the parseError output.
 */
package com.av.ol.hr.viewmodels

internal class LoadAllUsersErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.loginUsersData
            .postValue(
                DatabaseViewModel.ResultLoginUsersModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

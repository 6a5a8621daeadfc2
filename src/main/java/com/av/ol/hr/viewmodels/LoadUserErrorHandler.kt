/*
 * Failure callback for loading a single user. It logs the stack trace via the view model and posts
 * to userData a result whose only set field is the parseError output.
 */
package com.av.ol.hr.viewmodels

internal class LoadUserErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.userData
            .postValue(
                DatabaseViewModel.ResultUserModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

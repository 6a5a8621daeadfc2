/*
 * Failure callback for user login: logs the stack trace and sets an authentication result with
 * success false, four null fields and the parsed error.
 */
package com.av.ol.hr.viewmodels

internal class LoginUserErrorHandler(private val viewModel: ApiViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.loginData.value =
            ApiViewModel.ResultAuthenticateUserModel(false, null,null,null,null, viewModel.parseError(error))
    }
}

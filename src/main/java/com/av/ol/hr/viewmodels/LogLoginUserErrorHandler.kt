/*
 * Failure callback for logging a login event: logs the stack trace, then sets an unsuccessful
 * login-event result with the parsed error.
 */
package com.av.ol.hr.viewmodels

internal class LogLoginUserErrorHandler(private val viewModel: ApiViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.logLoginData.value =
            ApiViewModel.ResultLogLoginUserEventModel(false, viewModel.parseError(error))
    }
}

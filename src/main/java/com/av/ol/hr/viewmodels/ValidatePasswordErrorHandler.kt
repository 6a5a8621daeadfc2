/*
 * Handles an exception from password validation. It logs the stack trace and sets
 * validatePasswordData to a result holding only the parsed error.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.viewmodels.ApiViewModel.ResultValidatePasswordModel

internal class ValidatePasswordErrorHandler(
        private val viewModel: ApiViewModel
): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.log(throwable.stackTraceToString())
        viewModel.validatePasswordData.value = ResultValidatePasswordModel(
                error = viewModel.parseError(throwable)
        )
    }
}

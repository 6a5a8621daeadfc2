/*
 * On a failed account update, logs the error through Timber and posts a result holding the parsed
 * error to updateAccountUserIdData.
 */
package com.av.ol.hr.viewmodels

import timber.log.Timber

internal class UpdateAccountUserDataErrorHandler(
    private val viewModel: DatabaseViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)

        viewModel.updateAccountUserIdData.postValue(
            DatabaseViewModel.ResultUpdateAccountUserIdModel(
                error = viewModel.parseError(error)
            )
        )
    }
}

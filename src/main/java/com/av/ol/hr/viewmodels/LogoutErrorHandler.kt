/*
 * Failure callback for logout. Unlike the other error handlers, it neither calls the view model's
 * log nor parseError: it wraps the throwable with GeneralException.unexpectedError, posts that to
 * logoutData, then logs it.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import timber.log.Timber

internal class LogoutErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.logoutData
            .postValue(
                DatabaseViewModel.ResultLogoutModel(
                    error = GeneralException.unexpectedError(
                        it
                    )
                )
            )

        Timber.e(it)
    }
}

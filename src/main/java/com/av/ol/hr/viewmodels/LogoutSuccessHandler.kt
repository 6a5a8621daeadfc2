package com.av.ol.hr.viewmodels

import timber.log.Timber

/**
 * Success callback for logout. It ignores its Boolean argument, posts a result with success set to
 * true to logoutData, then logs a debug line.
 */
internal class LogoutSuccessHandler(private val viewModel: DatabaseViewModel) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        viewModel.logoutData.postValue(DatabaseViewModel.ResultLogoutModel(success = true))
        Timber.d("Logout success")
    }
}

/*
 * On a completed account update, ignores the Unit value, logs a debug line and posts a
 * default-built result to updateAccountUserIdData.
 */
package com.av.ol.hr.viewmodels

import timber.log.Timber

internal class UpdateAccountUserDataSuccessHandler(
    private val viewModel: DatabaseViewModel
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        Timber.d("Update account user data from DB")
        viewModel.updateAccountUserIdData.postValue(DatabaseViewModel.ResultUpdateAccountUserIdModel())
    }
}

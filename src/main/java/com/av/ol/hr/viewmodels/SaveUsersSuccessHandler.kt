/*
 * On a successful user save, posts a result carrying the holder's userMdl to saveUsersData, with
 * no error passed.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.holders.UserHolder

internal class SaveUsersSuccessHandler(
    private val viewModel: DatabaseViewModel
) : (UserHolder) -> Unit {

    override fun invoke(userHolder: UserHolder) {
        viewModel.saveUsersData.postValue(DatabaseViewModel.ResultSaveUsersModel(
            userMdl = userHolder.userMdl
        ))
    }
}

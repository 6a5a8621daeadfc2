/*
 * Success callback that posts the loaded user in a result to userData, with the error left at its
 * default.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.UserMdl

internal class LoadUserSuccessHandler(private val viewModel: DatabaseViewModel) : (UserMdl) -> Unit {
    override fun invoke(mdl: UserMdl) = viewModel.userData
        .postValue(
            DatabaseViewModel.ResultUserModel(
                user = mdl
            )
        )
}

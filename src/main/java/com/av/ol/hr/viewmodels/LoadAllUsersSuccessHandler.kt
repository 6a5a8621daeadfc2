/*
 * Success callback that posts the loaded users to loginUsersData for the login screen's data,
 * wrapped in a result with no error.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.UserMdl

internal class LoadAllUsersSuccessHandler(private val viewModel: DatabaseViewModel) : (List<UserMdl>) -> Unit {
    override fun invoke(list: List<UserMdl>) = viewModel.loginUsersData
        .postValue(
            DatabaseViewModel.ResultLoginUsersModel(
                users = ArrayList<UserMdl>().also {
                    // Copies the elements into a new ArrayList, so the posted result holds its own
                    // list rather than the instance passed in.
                    it.addAll(
                        list
                    )
                }
            )
        )
}

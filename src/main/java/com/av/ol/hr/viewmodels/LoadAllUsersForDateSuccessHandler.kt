/*
 * Success callback that posts the loaded user-status list as users in a result to
 * usersForDateData, with the error left at its default.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.UserStatusMdl

internal class LoadAllUsersForDateSuccessHandler(private val viewModel: DatabaseViewModel) : (List<UserStatusMdl>) -> Unit {
    override fun invoke(list: List<UserStatusMdl>) = viewModel.usersForDateData
        .postValue(
            DatabaseViewModel.ResultUsersForDateModel(
                users = list
            )
        )
}

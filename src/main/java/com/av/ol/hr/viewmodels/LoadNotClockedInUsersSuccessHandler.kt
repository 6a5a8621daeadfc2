/*
 * Success callback that posts the loaded not-clocked-in users, passed as is, as users in a result
 * to notClockedInUsersData with no error.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.UserMdl

internal class LoadNotClockedInUsersSuccessHandler(private val viewModel: DatabaseViewModel) : (List<UserMdl>) -> Unit {
    override fun invoke(list: List<UserMdl>) = viewModel.notClockedInUsersData
        .postValue(
            DatabaseViewModel.ResultNotClockedInUsersModel(
                users = list
            )
        )
}

/*
 * Success callback that hands the loaded list of users with their status, as is, to
 * clockedInUsersData inside a result with no error set.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.UserWithStatusHolder

internal class LoadClockedInUsersSuccessHandler(private val viewModel: DatabaseViewModel) : (List<UserWithStatusHolder>) -> Unit {
    override fun invoke(list: List<UserWithStatusHolder>) = viewModel.clockedInUsersData
        .postValue(
            DatabaseViewModel.ResultClockedInUsersModel(
                users = list
            )
        )
}

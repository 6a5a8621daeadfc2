/*
 * Success callback for loading a user before a clock-state change. The clockedState given at
 * construction is posted with the loaded user in one result to userForChangeClockStateData, so
 * observers get both together.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.UserMdl

internal class LoadUserForChangeClockStateSuccessHandler(private val viewModel: DatabaseViewModel, private val clockedState: Int) : (UserMdl) -> Unit {
    override fun invoke(mdl: UserMdl) = viewModel.userForChangeClockStateData
        .postValue(
            DatabaseViewModel.ResultUserForChangeClockStateModel(
                user = mdl,
                clockedState = clockedState
            )
        )
}

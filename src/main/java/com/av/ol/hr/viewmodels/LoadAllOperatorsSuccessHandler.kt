/*
 * Success callback that passes the loaded operator list as is, as users, into a result posted to
 * allOperatorsData, leaving the error at its default.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.UserMdl

internal class LoadAllOperatorsSuccessHandler(private val viewModel: DatabaseViewModel) : (List<UserMdl>) -> Unit {
    override fun invoke(list: List<UserMdl>) = viewModel.allOperatorsData
        .postValue(
            DatabaseViewModel.ResultAllOperatorsModel(
                users = list
            )
        )
}

/*
 * Success callback that posts the loaded locations for a user as the locations of a result to
 * allLocationsForUserData, with the error at its default.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.LocationMdl

internal class LoadLocationsForUserSuccessHandler(private val viewModel: DatabaseViewModel) : (List<LocationMdl>) -> Unit {
    override fun invoke(list: List<LocationMdl>) = viewModel.allLocationsForUserData
        .postValue(
            DatabaseViewModel.ResultVenuesForUserModel(
                locations = list
            )
        )
}

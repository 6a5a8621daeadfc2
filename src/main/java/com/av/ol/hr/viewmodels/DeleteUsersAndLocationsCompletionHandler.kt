/*
 * Completion callback that posts a result built with no arguments to the view model's
 * deleteUsersAndLocationsData, so observers see no error.
 */
package com.av.ol.hr.viewmodels

internal class DeleteUsersAndLocationsCompletionHandler(private val viewModel: DatabaseViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = viewModel.deleteUsersAndLocationsData
        .postValue(
            DatabaseViewModel.ResultDeleteUsersAndVenuesModel()
        )
}

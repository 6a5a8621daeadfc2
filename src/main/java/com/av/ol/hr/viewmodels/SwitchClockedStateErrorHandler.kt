/*
 * Handles a clock-state switch call that ended in an exception. It logs the stack trace through
 * the view model and posts a failed ResultSwitchClockedStateModel. The result keeps the requested
 * state, user and location, with the error from parseError.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.viewmodels.ApiViewModel.ResultSwitchClockedStateModel

internal class SwitchClockedStateErrorHandler(
        private val viewModel: ApiViewModel,
        private val newClockedState: Int,
        private val userServerId: Int,
        private val userEmail: String,
        private val selectedLocation: LocationMdl
): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.log(throwable.stackTraceToString())
        viewModel.switchClockedStateData.postValue(
                ResultSwitchClockedStateModel(
                        success = false, newClockedState = newClockedState, userServerId = userServerId,
                        userEmail = userEmail, selectedLocation = selectedLocation,
                        error = viewModel.parseError(throwable)
                )
        )
    }
}

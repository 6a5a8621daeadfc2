/*
 * Handles a finished active clocked-in users response. When a body is present, its clockins go to
 * the database repository and a success result is posted. Otherwise an error result built from the
 * raw response is posted.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import com.av.ol.hr.models.response.ActiveClockedInUsersResponse
import retrofit2.Response

internal class ActiveClockedInUsersResponseHandler(private val viewModel: ApiViewModel) :
    (Response<ActiveClockedInUsersResponse>) -> Unit {
    override fun invoke(response: Response<ActiveClockedInUsersResponse>) {
        // Success depends on a non-null body rather than on isSuccessful, so the null-body case
        // alone reaches the error branch.
        if (response.body() != null) {
            viewModel.databaseRepository.saveClockedInUsers(response.body()!!.clockins)
            viewModel.getActiveClockedInUsersData.postValue(
                ApiViewModel.ResultActiveClockedInUsersModel(true, null)
            )
        } else {
            // The error is built by GeneralException.httpError from the response and the shared
            // RetrofitApiService instance.
            viewModel.getActiveClockedInUsersData.postValue(
                ApiViewModel.ResultActiveClockedInUsersModel(
                    false,
                    GeneralException.httpError(response, RetrofitApiService.instance)
                )
            )
        }
    }
}

/*
 * Handles the user list response when loading locations for one user. It picks the user whose
 * serverId equals the userServerId given at construction and posts it. If the response is
 * unusable, it posts an HTTP error result instead.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import com.av.ol.hr.models.response.GetAllUsersResponse
import retrofit2.Response

internal class LoadLocationsForUserResponseHandler(
    private val viewModel: ApiViewModel,
    private val userServerId: Int
) : (Response<GetAllUsersResponse>) -> Unit {
    override fun invoke(response: Response<GetAllUsersResponse>) {
        // All three checks must pass: a body, its success flag, and a non-null users list. A body
        // with success false goes to the error branch even on a 2xx status.
        if (response.body() != null && response.body()!!.success && response.body()!!.users != null) {
            // find returns null when nothing matches, so the result then holds neither user nor
            // error; for example userServerId 7 against users 3 and 5.
            viewModel.loadLocationsForUserData.postValue(
                ApiViewModel.ResultLoadLocationsForUserModel(
                    response.body()!!.users!!.find { t -> t.serverId == userServerId },
                    null
                )
            )
        } else viewModel.loadLocationsForUserData.postValue(
            ApiViewModel.ResultLoadLocationsForUserModel(
                null,
                GeneralException.httpError(response, RetrofitApiService.instance)
            )
        )
    }
}

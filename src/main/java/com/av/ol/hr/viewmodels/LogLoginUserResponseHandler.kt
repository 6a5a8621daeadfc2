/*
 * Handles a finished request that logs a user login event. It sets logLoginData to success on a
 * successful HTTP status. Otherwise it sets a failure carrying an error built from the response.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

internal class LogLoginUserResponseHandler(private val viewModel: ApiViewModel) :
    (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        Timber.d("Log login user event finished...")
        // The body is never read; a success status alone is enough for a success result with no
        // error.
        if (response.isSuccessful) {
            viewModel.logLoginData.value = ApiViewModel.ResultLogLoginUserEventModel(true, null)
        } else {
            viewModel.logLoginData.value =
                ApiViewModel.ResultLogLoginUserEventModel(
                    false,
                    GeneralException.httpError(response, RetrofitApiService.instance)
                )
        }
    }
}

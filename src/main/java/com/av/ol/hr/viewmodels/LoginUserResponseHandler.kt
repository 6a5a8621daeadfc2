package com.av.ol.hr.viewmodels

import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import com.av.ol.hr.viewmodels.ApiViewModel.ResultAuthenticateUserModel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Treats a login as successful only when the body has text, and keeps the credentials in that
 * result.
 */
internal class LoginUserResponseHandler(
        private val viewModel: ApiViewModel,
        private val email: String,
        private val password: String,
        private val pin: String
): (Response<ResponseBody>) -> Unit {
    override fun invoke(httpResponse: Response<ResponseBody>) {
        // Retrofit gives a null body for non-2xx responses, so those fall into the failure branch
        // along with empty 2xx bodies.
        val response: String? = httpResponse.body()?.string()
        viewModel.loginData.value = if (!CommonStringUtils.isEmpty(response)) {
            ResultAuthenticateUserModel(
                success = true, email = email, password = password, pin = pin,
                output = response
            )
        } else {
            ResultAuthenticateUserModel(
                success = false, error = GeneralException.httpError(
                    response = httpResponse, apiService = RetrofitApiService.instance
                )
            )
        }
    }
}

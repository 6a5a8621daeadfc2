/*
 * Maps the password validation response into a ResultValidatePasswordModel on
 * validatePasswordData. Success needs both success == true and a user id in the parsed body.
 * Anything else becomes an error result. When possible, the error body is parsed by Gson into the
 * same response type, so the server's fields stay available.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import com.av.ol.hr.models.response.ValidateEmailResponse
import com.av.ol.hr.viewmodels.ApiViewModel.ResultValidatePasswordModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import retrofit2.Response

internal class ValidatePasswordResponseHandler(
        private val viewModel: ApiViewModel
): (Response<ValidateEmailResponse>) -> Unit {
    override fun invoke(httpResponse: Response<ValidateEmailResponse>) {
        val response: ValidateEmailResponse? = httpResponse.body()
        // A null body, success false or a missing user id all lead to the error branch.
        viewModel.validatePasswordData.value = if (response?.success == true && response.hasUserId()) {
            ResultValidatePasswordModel(response = response)
        } else {
            httpResponse.errorBody()?.string()?.let { errorBody ->
                val responseObject = try {
                    // Malformed JSON gives a null response object instead of an exception; when
                    // there is no error body at all, the result below carries only the error.
                    Gson().fromJson(errorBody, ValidateEmailResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                ResultValidatePasswordModel(
                    error = GeneralException.httpError(
                            response = httpResponse, apiService = RetrofitApiService.instance
                    ), response = responseObject
                )
            } ?: ResultValidatePasswordModel(
                error = GeneralException.httpError(
                        response = httpResponse, apiService = RetrofitApiService.instance
                )
            )
        }
    }
}

/*
 * Handles a finished request that logs a clocked-state switch. It sets a result holding the switch
 * data given at construction. The result is marked successful or failed by the HTTP status, with
 * an error attached on failure.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

internal class LogClockedStateResponseHandler(
    private val viewModel: ApiViewModel,
    private val data: ApiViewModel.ResultSwitchClockedStateModel
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        Timber.d("Log clocked state event finished...")
        // The body is ignored here; isSuccessful alone chooses between success and an error from
        // GeneralException.httpError.
        if (response.isSuccessful) {
            viewModel.logClockedStateData.value =
                ApiViewModel.ResultLogClockedStateEventModel(true, data, null)
        } else {
            viewModel.logClockedStateData.value =
                ApiViewModel.ResultLogClockedStateEventModel(
                    false, data, GeneralException.httpError(response, RetrofitApiService.instance)
                )
        }
    }
}

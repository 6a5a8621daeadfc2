/*
 * Handles a finished request that logs a UKG clocked-state event. It writes a result to
 * logClockedStateForUkgData that always carries the UKG data the handler was built with. An error
 * is attached only when the request failed.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

internal class LogClockedStateForUkgResponseHandler(
    private val viewModel: ApiViewModel,
    private val data: UkgViewModel.ResultProcessUkgClockedStatedModel
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        Timber.d("Log clocked state for UKG event finished...")
        // Only the HTTP status decides success; the response body is never read or checked.
        if (response.isSuccessful) {
            viewModel.logClockedStateForUkgData.value =
                ApiViewModel.ResultLogClockedStateForUkgEventModel(true, data, null)
        } else {
            viewModel.logClockedStateForUkgData.value =
                ApiViewModel.ResultLogClockedStateForUkgEventModel(
                    false,
                    data,
                    GeneralException.httpError(response, RetrofitApiService.instance)
                )
        }
    }
}

/*
 * Handles a finished request that logs late UKG clockouts. It writes a result to
 * logLateClockoutsData that keeps the processed clockout data passed in at construction. The error
 * field is set only on a non-success status.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

internal class LogLateClockoutsForUkgResponseHandler(
    private val viewModel: ApiViewModel,
    private val data: UkgViewModel.ResultProcessUkgLateClockoutsModel
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        Timber.d("Log late clockouts event finished...")
        // Success depends solely on the HTTP status, so an empty or unexpected body still counts
        // as success.
        if (response.isSuccessful) {
            viewModel.logLateClockoutsData.value =
                ApiViewModel.ResultLogLateClockoutEventModel(true, data, null)
        } else {
            viewModel.logLateClockoutsData.value =
                ApiViewModel.ResultLogLateClockoutEventModel(
                    false,
                    data,
                    GeneralException.httpError(response, RetrofitApiService.instance)
                )
        }
    }
}

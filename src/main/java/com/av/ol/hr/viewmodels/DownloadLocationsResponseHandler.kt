/*
 * Handles a finished location download. A present body is saved through the database repository
 * and success is posted; a null body posts a failure with an HTTP error built from the response.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import okhttp3.ResponseBody
import retrofit2.Response

internal class DownloadLocationsResponseHandler(private val viewModel: ApiViewModel) :
    (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        if(response.body() != null) {
            // string() reads the whole body into memory and consumes it. The raw text is passed
            // unparsed to saveLocations, before success is posted.
            viewModel.databaseRepository.saveLocations(response.body()!!.string())
            viewModel.downloadLocationsData.postValue(ApiViewModel.ResultDownloadLocationsModel(true, null))
        }
        else {
            viewModel.downloadLocationsData.postValue(
                ApiViewModel.ResultDownloadLocationsModel(
                    false,
                    GeneralException.httpError(response, RetrofitApiService.instance)
                )
            )
        }
    }
}

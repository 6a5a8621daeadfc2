/*
 * Failure callback for downloading locations: logs the stack trace, then posts an unsuccessful
 * download result holding the parsed error.
 */
package com.av.ol.hr.viewmodels

internal class DownloadLocationsErrorHandler(private val viewModel: ApiViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.log(error.stackTraceToString())
        viewModel.downloadLocationsData.postValue(
            ApiViewModel.ResultDownloadLocationsModel(
                false,
                viewModel.parseError(error)
            )
        )
    }
}

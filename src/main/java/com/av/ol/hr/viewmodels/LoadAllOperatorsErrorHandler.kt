/*
 * Failure callback for loading operators. It logs the throwable's stack trace through the view
 * model, then posts a result to allOperatorsData carrying only the error that parseError derives
 * from it.
 */
package com.av.ol.hr.viewmodels

internal class LoadAllOperatorsErrorHandler(private val viewModel: DatabaseViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.log(it.stackTraceToString())
        viewModel.allOperatorsData
            .postValue(
                DatabaseViewModel.ResultAllOperatorsModel(
                    error = viewModel.parseError(
                        it
                    )
                )
            )
    }
}

/*
 * Callback contract through which each row of an API call list hands its ApiCallModel back to the
 * host for that row's actions.
 */
package com.av.ol.common.modules.debugger.components.restclient.interfaces

import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel

interface RestClientListItemListener {

    fun displayOutputDetail(model: ApiCallModel)

    fun runCall(model: ApiCallModel)

    fun stopCall(model: ApiCallModel)

    fun onRowClick(model: ApiCallModel)

    fun editHeaders(model: ApiCallModel)

}

/*
 * Callback contract that hands an ApiCallModel back for a call's result or its cancellation.
 */
package com.av.ol.common.modules.debugger.components.restclient.interfaces

import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel

interface RestClientResultListener {

    fun onApiCallResult(model: ApiCallModel)

    fun onApiCallCancel(model: ApiCallModel)

}

package com.av.ol.common.modules.debugger.components.restclient.models

import com.av.ol.common.modules.debugger.components.restclient.annotations.ApiCallType

/**
 * One call of the REST client: the request (type, url, headers, body, timeouts) and, once
 * ApiCallTask has run it, the response. responseCode stays -1 when no response came.
 */
open class ApiCallModel {
    @ApiCallType
    var type: Int = ApiCallType.GET
    var url: String? = null
    var headersKey: ArrayList<String>? = null
    var headersValue: ArrayList<String>? = null
    var body: String? = null
    var connectionTimeout: Int = 10000
    var readTimeout: Int = 10000

    var running: Boolean = false
    var startTime: Long = 0
    var endTime: Long = 0
    var responseCode: Int = -1
    var responseData: String? = null
    var responseError: String? = null
    var responseLength: Long = 0

    val isGetType: Boolean
        get() = type == ApiCallType.GET

    val isPostType: Boolean
        get() = type == ApiCallType.POST

    val isPutType: Boolean
        get() = type == ApiCallType.PUT

    val isDeleteType: Boolean
        get() = type == ApiCallType.DELETE

    /**
     * True when there is a body to send.
     */
    fun hasInput(): Boolean {
        return !body.isNullOrEmpty()
    }

    fun hasResponse(): Boolean {
        return responseCode != -1
    }

    /**
     * Milliseconds from start to end of the last run.
     */
    fun getDuration(): Long {
        return endTime - startTime
    }

    /**
     * Forgets the last response before a new run.
     */
    fun reset() {
        startTime = 0
        endTime = 0
        responseCode = -1
        responseData = null
        responseError = null
        responseLength = 0
    }
}

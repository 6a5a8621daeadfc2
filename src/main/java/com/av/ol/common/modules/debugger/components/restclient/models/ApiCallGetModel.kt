/*
 * Builds an ApiCallModel typed as GET: the Builder gathers the URL, header keys and values in
 * parallel lists and two timeouts, then build() passes them to the constructor, whose init copies
 * them into the inherited fields.
 */
package com.av.ol.common.modules.debugger.components.restclient.models

import com.av.ol.common.modules.debugger.components.restclient.annotations.ApiCallType.Companion.GET

class ApiCallGetModel(url: String?, headersKey: ArrayList<String>?, headersValue: ArrayList<String>?,
                      connectionTimeout: Int, readTimeout: Int) : ApiCallModel() {

    init {
        // Fixed here, so every instance of this class is typed as GET whatever was passed in.
        this.type = GET
        this.url = url
        this.headersKey = headersKey
        this.headersValue = headersValue
        this.connectionTimeout = connectionTimeout
        this.readTimeout = readTimeout
    }

    class Builder(private val url: String) {

        var headersKey: ArrayList<String>? = null
        var headersValue: ArrayList<String>? = null
        /**
         * Both timeouts stay at 10000 unless the add timeout methods override them.
         */
        var connectionTimeout: Int = 10000
        var readTimeout: Int = 10000


        /**
         * Both lists grow together so each key shares its index with its value; they stay null
         * until the first header, and duplicate keys are kept.
         */
        fun addHeader(key: String, value: String): Builder {
            if (headersKey == null) headersKey = ArrayList()
            if (headersValue == null) headersValue = ArrayList()
            headersKey!!.add(key)
            headersValue!!.add(value)
            return this
        }

        fun addConnectionTimeout(timeout: Int): Builder {
            this.connectionTimeout = timeout
            return this
        }

        fun addReadTimeout(timeout: Int): Builder {
            this.readTimeout = timeout
            return this
        }

        fun build(): ApiCallGetModel {
            return ApiCallGetModel(url, headersKey, headersValue, connectionTimeout, readTimeout)

        }


    }

}

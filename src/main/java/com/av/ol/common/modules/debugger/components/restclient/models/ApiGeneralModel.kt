package com.av.ol.common.modules.debugger.components.restclient.models

class ApiGeneralModel {
    /**headers key list*/
    var headersKey: ArrayList<String>? = null
    /**headers value list*/
    var headersValue: ArrayList<String>? = null

    /**Add header to the model*/
    fun addHeader(key: String, value: String) {
        // Keys and values are parallel lists: index i of each forms one header, so both must grow
        // together.
        if (headersKey == null) headersKey = ArrayList()
        if (headersValue == null) headersValue = ArrayList()
        this.headersKey!!.add(key)
        this.headersValue!!.add(value)
    }

    /**Add key/value header pairs to the model*/
    fun addHeader(vararg values: String) {
        if (headersKey == null) headersKey = ArrayList()
        if (headersValue == null) headersValue = ArrayList()
        // An odd count adds nothing at all, so ("a","1","b") leaves both lists unchanged. An even
        // count alternates key and value, keeping the two lists the same length.
        if (values.size % 2 == 0) { //2'nin katı olduğunda
            var index = 0
            var key = true
            while (index < values.size) {
                if (key) {
                    this.headersKey!!.add(values[index])
                    index++
                } else {
                    this.headersValue!!.add(values[index])
                    index++
                }
                key = !key //key true yada false oluyor buna göre işleme giriyor
            }
        }
    }

    /**Returns true when both header lists are non-empty*/
    fun hasHeaders(): Boolean =
        headersKey != null
            && headersKey!!.isNotEmpty()
            && headersValue != null
            && headersValue!!.isNotEmpty()

    /**
     * This replaces any earlier headers, keeping the map's iteration order.
     */
    fun setHeaders(headers: LinkedHashMap<String, String>) {
        if (headersKey == null) headersKey = ArrayList()
        else headersKey!!.clear()
        if (headersValue == null) headersValue = ArrayList()
        else headersValue!!.clear()

        for ((key, value) in headers) {
            headersKey!!.add(key)
            headersValue!!.add(value)
        }
    }
}

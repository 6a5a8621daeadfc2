/*
 * Holds nullable varargs values and reports whether there are any, exactly one, or exactly two.
 */
package com.av.ol.hr.models.holders

class FragmentParameters(vararg var params: Any?) {

    fun hasParams(): Boolean {
        return params.isNotEmpty()
    }

    fun isParamsLengthOne(): Boolean {
        return hasParams() && params.size == 1
    }

    fun isParamsLengthTwo(): Boolean {
        return hasParams() && params.size == 2
    }

}

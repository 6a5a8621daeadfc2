/*
 * Sticky event pairing an integer type with varargs parameters, checkable for none or exactly one.
 */
package com.av.ol.hr.models.events

class BaseActivityStickyEvent(var type: Int, vararg var params: Any) {

    fun hasParams(): Boolean {
        return params.isNotEmpty()
    }

    fun isParamsLengthOne(): Boolean {
        return hasParams() && params.size == 1
    }

}

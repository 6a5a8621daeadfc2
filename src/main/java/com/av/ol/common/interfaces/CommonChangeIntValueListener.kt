/*
 * Only valueChanged is abstract and it receives a nullable Int, while the other two callbacks
 * default to no-ops.
 */
package com.av.ol.common.interfaces

interface CommonChangeIntValueListener {
    fun valueChanged(value : Int?)

    fun onCancel() {}

    fun onEmptyValue() {}
}

/*
 * Only valueChanged is abstract and it receives a nullable Double, while the other two callbacks
 * default to no-ops.
 */
package com.av.ol.common.interfaces

interface CommonChangeDoubleValueListener {
    fun valueChanged(value : Double?)

    fun onCancel() {}

    fun onEmptyValue() {}
}

/*
 * Only valueChanged is abstract, while onCancel and onEmptyValue default to doing nothing.
 */
package com.av.ol.common.interfaces

interface ChangeTextValueListener {
    fun valueChanged(text: String?)

    fun onCancel() {}

    fun onEmptyValue() {}
}

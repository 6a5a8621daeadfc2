/*
 * Callback receiving the integer value of the option a user picked.
 */
package com.av.ol.common.dialogs

interface CommonDisplayOptionsListener {
    fun onOptionSelected(value: Int)
}

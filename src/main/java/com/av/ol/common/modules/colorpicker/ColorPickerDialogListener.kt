/*
 * Picker outcomes, chosen colour or delete request; both default to no-ops.
 */
package com.av.ol.common.modules.colorpicker

interface ColorPickerDialogListener {
    fun onColorSet(color: Int) {}
    fun onDeleteColorSet() {}
}

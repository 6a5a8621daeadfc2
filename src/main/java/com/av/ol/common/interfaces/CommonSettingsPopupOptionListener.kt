/*
 * Declares a single callback that receives the selected option as an Int type code.
 */
package com.av.ol.common.interfaces

interface CommonSettingsPopupOptionListener {
    fun onOptionSelected(optionType: Int)
}

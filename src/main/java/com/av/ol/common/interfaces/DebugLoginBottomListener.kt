/*
 * Every member has a default: the callbacks do nothing, and getAdditionalOptionValue returns false
 * for any type.
 */
package com.av.ol.common.interfaces

interface DebugLoginBottomListener {
    fun applyDemoMode(){}
    fun resetToDefaultValues(){}

    fun onAdditionalOptionChanged(type: Int, newValue: Boolean) {}
    fun getAdditionalOptionValue(type: Int) : Boolean = false
}

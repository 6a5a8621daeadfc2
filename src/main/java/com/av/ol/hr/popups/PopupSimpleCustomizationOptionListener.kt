/*
 * Callback that receives the integer id of a tapped popup option.
 */
package com.av.ol.hr.popups

interface PopupSimpleCustomizationOptionListener {

    fun selectedOption(value: Int)

}

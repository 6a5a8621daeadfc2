/*
 * Both callbacks have empty default bodies, so an implementer may override either, both or
 * neither.
 */
package com.av.ol.common.interfaces

interface CommonFillButtonListener {
    fun onButtonFilled() {}
    fun onStartedButtonFill() {}
}

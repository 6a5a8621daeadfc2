/*
 * Single-method callback handed an ObservableColor; lambdas can implement it.
 */
package com.av.ol.common.modules.colorpicker

fun interface ColorObserver {
    fun updateColor(observableColor: ObservableColor)
}

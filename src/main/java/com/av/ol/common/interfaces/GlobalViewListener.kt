/*
 * Declares a single callback that receives a layout width and height as Ints.
 */
package com.av.ol.common.interfaces

interface GlobalViewListener {
    fun onGlobalLayout(width : Int, height : Int)
}

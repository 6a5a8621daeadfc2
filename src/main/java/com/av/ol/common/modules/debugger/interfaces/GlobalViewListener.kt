/*
 * Callback that receives a view's width and height after a layout pass.
 */
package com.av.ol.common.modules.debugger.interfaces

internal interface GlobalViewListener {

    fun onGlobalLayout(width: Int, height: Int)

}

/*
 * Declares a single callback that receives the selected app as an Int.
 */
package com.av.ol.common.interfaces

interface SwitchAppListener {
    fun onAppClick(newApp: Int)
}

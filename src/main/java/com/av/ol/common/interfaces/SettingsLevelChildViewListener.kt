/*
 * Declares a single callback that receives the position of the child to jump to as an Int.
 */
package com.av.ol.common.interfaces

interface SettingsLevelChildViewListener {
    fun jumpToChild(childPosition: Int)
}

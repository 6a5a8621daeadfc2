/*
 * Declares a single callback, dataChanged, which takes no arguments and must be implemented.
 */
package com.av.ol.common.interfaces

interface SwitchAppListItemListener {
    fun dataChanged()
}

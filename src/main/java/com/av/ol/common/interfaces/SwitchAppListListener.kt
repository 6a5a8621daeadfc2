/*
 * Declares a single callback, listChanged, which takes no arguments and must be implemented.
 */
package com.av.ol.common.interfaces

interface SwitchAppListListener {
    fun listChanged()
}

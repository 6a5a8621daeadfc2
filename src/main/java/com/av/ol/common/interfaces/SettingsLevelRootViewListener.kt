/*
 * Declares a single callback, jumpToRoot, which takes no arguments and must be implemented.
 */
package com.av.ol.common.interfaces

interface SettingsLevelRootViewListener {
    fun jumpToRoot()
}

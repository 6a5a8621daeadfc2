/*
 * Declares a single callback, onUnblock, which takes no arguments and must be implemented.
 */
package com.av.ol.common.interfaces

interface BlockScreenDialogListener {
    fun onUnblock()
}

/*
 * Declares a single callback, cancelled, which takes no arguments and must be implemented.
 */
package com.av.ol.common.interfaces

interface ProgressDialogListener {
    fun cancelled()
}

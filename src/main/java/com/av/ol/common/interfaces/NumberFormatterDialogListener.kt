/*
 * Declares a single callback, numberFormatChanged, which takes no arguments and must be
 * implemented.
 */
package com.av.ol.common.interfaces

interface NumberFormatterDialogListener {
    fun numberFormatChanged()
}

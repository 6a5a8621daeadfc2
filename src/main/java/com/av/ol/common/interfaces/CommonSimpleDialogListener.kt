/*
 * onYes and onNo both default to no-ops, so implementers override only the answers they handle.
 */
package com.av.ol.common.interfaces

interface CommonSimpleDialogListener {
    fun onYes() {}

    fun onNo() {}
}

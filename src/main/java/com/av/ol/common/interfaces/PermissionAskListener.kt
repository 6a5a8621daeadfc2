/*
 * Declares three abstract outcome callbacks that take no arguments, and implementers must define
 * each one.
 */
package com.av.ol.common.interfaces

interface PermissionAskListener {
    fun onPermissionGranted()
    fun onPermissionDeny()
    fun onRationaleDialogDeny()
}

package com.av.ol.hr.utils

/**
 * Outcome of a PermissionUtils check. When the system permission prompt is shown, none of these
 * methods is called for it.
 */
interface PermissionAskListener {
    /**
     * Called when user has denied permission.
     */
    fun onPermissionDeny()

    /**
     * Called when the user grants the permission or a permission has been already granted previously.
     */
    fun onPermissionGranted()

    /**
     * Called when the user chooses to deny the rationale dialog which asks the permission.
     */
    fun onRationaleDialogDeny()
}

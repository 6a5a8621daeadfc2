package com.av.ol.hr.dialogs

/**
 * Login Synchronization Settings Dialog events.
 */
interface LoginSyncSettingsDialogListener {
    /** Synchronization button in the dialog was clicked. */
    fun onSynchronize()

    /** Skip button in the dialog was clicked. */
    fun onSkip()
}

/*
 * Declares two no-argument callbacks, signOut and unlockSuccess, for a listener to implement.
 */
package com.av.ol.hr.dialogs

interface BlockAppDialogListener {
    fun signOut()

    fun unlockSuccess()
}

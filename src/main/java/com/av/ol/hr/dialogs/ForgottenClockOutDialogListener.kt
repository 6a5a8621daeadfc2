/*
 * Callback for the forgotten clock-out dialog: a chosen moment, or cancel.
 */
package com.av.ol.hr.dialogs

import java.util.Calendar

interface ForgottenClockOutDialogListener {
    fun onSet(calendar: Calendar)

    fun onCancel();
}

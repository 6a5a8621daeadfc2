package com.av.ol.common.modules.debugger.utils

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.av.ol.common.R
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerInputListener

/**
 * The small dialogs the debugger tools share: a text to read, a yes/no question, a line to type.
 */
internal object DebuggerDialogUtils {

    fun showText(context: Context, title: String?, text: String?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(text ?: "NULL")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun confirm(context: Context, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    fun input(context: Context, hint: String, listener: DbViewerInputListener) {
        val editText = EditText(context)
        editText.hint = hint
        AlertDialog.Builder(context)
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.applyInput(editText.text?.toString()) }
            .setNegativeButton(R.string.action_cancel) { _, _ -> listener.neutral() }
            .show()
    }
}

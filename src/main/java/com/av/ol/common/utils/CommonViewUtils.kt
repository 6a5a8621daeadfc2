package com.av.ol.common.utils

import android.content.Context
import android.widget.EditText

object CommonViewUtils {

    /**
     * Moves focus to the edit text, puts the cursor at the end of its text and shows the keyboard.
     * A null edit text or context does nothing.
     */
    fun focusEditText(context: Context?, editText: EditText?) {
        if (context == null || editText == null) return
        editText.requestFocus()
        editText.setSelection(editText.text?.length ?: 0)
        CommonKeyboardUtils.showKeyboard(context, editText)
    }

    fun focus(editText: EditText?, context: Context?) = focusEditText(context, editText)

    /**
     * Clears focus from each given edit text and hides the keyboard they used.
     */
    fun clearFocus(context: Context?, vararg editTexts: EditText?) {
        for (editText in editTexts) {
            if (editText != null) {
                editText.clearFocus()
                CommonKeyboardUtils.hideKeyboard(context, editText)
            }
        }
    }
}

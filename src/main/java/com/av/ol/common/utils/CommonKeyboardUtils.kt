package com.av.ol.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonKeyboardUtils {

    private fun getInputMethodManager(context: Context?): InputMethodManager? =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /**
     * Hides the keyboard from the activity's focused view, or from its window when nothing has
     * focus.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window?.decorView
        hideKeyboard(activity, view)
    }

    /**
     * Hides the keyboard from the window of the given view. A null view or context does nothing.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        if (view == null) return
        getInputMethodManager(context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context?, view: View?) {
        if (view == null) return
        getInputMethodManager(context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

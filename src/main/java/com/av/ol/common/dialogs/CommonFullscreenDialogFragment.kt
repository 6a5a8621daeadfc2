/*
 * Base class for dialogs that fill the screen. onCreate applies a title-less fullscreen theme,
 * onViewCreated may hide system bars according to an argument, and onStart passes the dialog
 * window to UserInteractionInterceptor. show commits its own add transaction instead of the
 * inherited one. Subclasses provide getRootView and can use helpers for network checks, debug
 * detection and debug-only logging.
 */
package com.av.ol.common.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.av.ol.common.R
import com.av.ol.common.helpers.UserInteractionInterceptor
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.views.CommonToast

/**
 * Base of the dialogs that cover the whole screen. ARG_DIALOG_WINDOW_TYPE 0 hides the status bar
 * and 1 also the navigation bar, as in CommonDialogFragment.
 */
abstract class CommonFullscreenDialogFragment : DialogFragment() {
    companion object {
        /**
         * Read in onViewCreated as an Int argument.
         */
        const val ARG_DIALOG_WINDOW_TYPE = "ARG_DIALOG_WINDOW_TYPE"
    }

    abstract fun getRootView(): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it runs in
        // onCreate rather than later.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when there is no dialog or window, as when the fragment is not shown as a
        // dialog.
        val window = dialog?.window ?: return
        // The key check is needed because getInt returns 0 for a missing key, which would
        // otherwise hide the status bar.
        if (arguments?.containsKey(ARG_DIALOG_WINDOW_TYPE) == true) {
            // Example: 1 gives statusBars() or navigationBars(), a mask of both bar types, while 2
            // or any other value gives 0.
            val types = when (requireArguments().getInt(ARG_DIALOG_WINDOW_TYPE)) {
                0 -> WindowInsetsCompat.Type.statusBars()
                1 -> WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
                else -> 0
            }
            // A zero mask skips the call, so unknown values hide nothing.
            if (types != 0) WindowCompat.getInsetsController(window, window.decorView).hide(types)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A plain commit as in CommonDialogFragment: after the state is saved it is only printed.
        try {
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start; when dialog or window is null nothing is wrapped, and activity may
        // be null if detached.
        dialog?.window?.let { UserInteractionInterceptor.wrapWindowCallback(it, activity) }
    }

    /**
     * Without a connection a warning toast is shown when displayToast is true.
     */
    protected fun isNetworkAvailable(displayToast: Boolean): Boolean {
        // With a connection it returns true at once and never shows a toast.
        if (CommonNetworkUtils.isNetworkAvailable(activity)) return true
        if (displayToast) {
            // Without a connection the warning appears only when displayToast is true, and the
            // method returns false in both cases.
            CommonToast.displayShortWarning(activity, R.string.toast_error_no_connection)
        }
        return false
    }

    protected fun isDebug(): Boolean {
        return CommonDebugUtils.isDebug(context)
    }

    protected fun log(message: String?) {
        // isDebug is checked on each call, so in a non-debug context nothing is printed.
        if (isDebug()) {
            CommonDebugUtils.print(message)
        }
    }
}

/*
 * Provides an abstract DialogFragment base that subclasses extend for window setup and shared
 * helpers. On view creation it reads an optional window-type argument and hides system bars, using
 * the insets controller on API 30 and up and deprecated window or view flags below that; onStart
 * wraps the dialog window's callback with UserInteractionInterceptor. applyFocusableLogic and
 * setDialogListeners work as a pair: the dialog is made non-focusable and copies the activity's
 * system UI visibility, then the show listener makes it focusable again. The rest are thin helpers
 * for hiding the keyboard, network checks with an optional toast, dark theming and banner messages
 * through CommonHLMessage and CommonLLMessage, which skip null views or a detached fragment.
 */
package com.av.ol.common.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.av.ol.common.R
import com.av.ol.common.helpers.UserInteractionInterceptor
import com.av.ol.common.modules.hlmessage.CommonHLMessage
import com.av.ol.common.modules.llmessage.CommonLLMessage
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.views.CommonToast
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * Suppresses deprecation warnings across the class, which covers the pre-API-30 fullscreen flags
 * and the systemUiVisibility calls.
 */
@Suppress("DEPRECATION")
abstract class CommonDialogFragment : DialogFragment() {
    companion object {
        /**
         * Bundle key whose Int value picks the window mode in onViewCreated: 0 hides the status
         * bar, 1 hides the status and navigation bars, and any other value changes nothing.
         */
        const val ARG_DIALOG_WINDOW_TYPE = "ARG_DIALOG_WINDOW_TYPE"
    }

    /**
     * Holds the activity decor view's system UI visibility as captured by applyFocusableLogic; it
     * stays 0 until that runs.
     */
    protected var systemUiVis = 0
    /**
     * Bound to the looper of the thread that creates the fragment, falling back to the main looper
     * when that thread has none.
     */
    protected var handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    /**
     * Supplies the default target view for the HLM and LLM display helpers; returning null makes
     * those helpers show nothing.
     */
    abstract fun getRootView(): View?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The containsKey check matters because getInt returns 0 for a missing key, which would
        // otherwise select the status-bar-only mode.
        if (arguments != null && requireArguments().containsKey(ARG_DIALOG_WINDOW_TYPE)) {
            applyDialogWindowType(requireArguments().getInt(ARG_DIALOG_WINDOW_TYPE))
        }
    }

    protected fun applyDialogWindowType(dialogWindowType: Int) {
        when (dialogWindowType) {
            0 -> {
                applyFullscreenFlag()
            }

            1 -> {
                applyFullFullscreenFlag()
            }

            else -> {}
        }
    }

    protected fun applyFullscreenFlag() {
        // Every call goes through the nullable dialog and window, so with no dialog nothing
        // happens; on API 30 and up a null insetsController also skips the hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    protected fun applyFullFullscreenFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.insetsController?.hide(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            val decorView = dialog?.window?.decorView
            // This is non-sticky immersive mode: an edge swipe brings the bars back and clears
            // these flags, and nothing here reapplies them.
            decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN) // Hide status bar
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment with its own transaction instead of calling super. An
        // IllegalStateException from commit, such as one thrown after the host has saved its
        // state, is printed, and the dialog is then not shown.
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // The null check protects the non-null assertion on the next line. The wrap is repeated on
        // every onStart.
        if (dialog?.window != null) {
            UserInteractionInterceptor.wrapWindowCallback(this.requireDialog().window!!, activity)
        }
    }

    protected fun isNetworkAvailable(): Boolean {
        return CommonNetworkUtils.isNetworkAvailable(activity)
    }

    protected fun isNetworkAvailable(displayToast: Boolean): Boolean {
        // A toast appears only when the network is unavailable and displayToast is true; the
        // returned value is the same either way.
        if (isNetworkAvailable()) {
            return true
        } else {
            if (displayToast) {
                CommonToast.displayShortWarning(activity, R.string.toast_error_no_connection)
            }
            return false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFullScreen()
    }

    protected fun setFullScreen() {}

    /**
     * Picks a flag set through CommonBuildUtils.equalOrHigher, checking KITKAT before JELLY_BEAN
     * so newer devices take the sticky immersive set. With a null dialog or window nothing is set.
     */
    protected fun setDialogFullScreen(dialog: Dialog?) {
        // Hide status and navigation bars
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.KITKAT)) {
            // With sticky immersive, bars revealed by an edge swipe are transient and hide again
            // on their own, so the flags stay in place.
            dialog?.window?.decorView?.systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } else if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.JELLY_BEAN)) {
            dialog?.window?.decorView?.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN)
        } else {
            // The oldest branch hides only the navigation bar.
            dialog?.window?.decorView?.systemUiVisibility = SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /**
     * Call this on a freshly created dialog before its content is set, since requestWindowFeature
     * throws after that; it returns the same instance. The dialog starts non-focusable and takes
     * the activity's bar state as its own.
     */
    protected fun applyFocusableLogic(dialog: Dialog): Dialog {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // Listeners are attached only when an activity is present; without one nothing clears
            // FLAG_NOT_FOCUSABLE, so the dialog stays non-focusable.
            if (dialog.window != null && activity != null) {
                systemUiVis = requireActivity().window.decorView.systemUiVisibility
                dialog.window?.decorView?.systemUiVisibility =
                    requireActivity().window.decorView.systemUiVisibility
                setDialogListeners(dialog)
            }
        }
        return dialog
    }

    protected fun setDialogListeners(dialog: Dialog) {
        // Clears the flag on the fragment's own dialog, not on the parameter, so this pairs with
        // applyFocusableLogic only when both refer to the same dialog. Once cleared, the window
        // can take focus and keyboard input.
        dialog.setOnShowListener {
            if (this.dialog != null && this.dialog!!.window != null) {
                this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }
        // toggleSoftInput flips the keyboard state: a hidden keyboard is shown with SHOW_IMPLICIT
        // and a shown one is hidden. This is skipped once the fragment has no context.
        dialog.setOnDismissListener {
            if (context != null) {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }

    protected fun hideKeyboard() {
        if (activity != null) {
            UIUtil.hideKeyboard(requireActivity())
        }
    }

    protected fun hideKeyboard(editText: EditText?) {
        if (activity != null && editText != null) {
            UIUtil.hideKeyboard(requireActivity(), editText)
        }
    }

    /**
     * Null and unfocused entries are skipped, and each focused field triggers its own hide call.
     */
    protected fun hideKeyboard(vararg editTexts: EditText?) {
        if (activity != null) {
            for (editText in editTexts) {
                if (editText != null && editText.hasFocus()) {
                    UIUtil.hideKeyboard(
                        requireActivity(),
                        editText
                    )
                }
            }
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    protected fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(requireContext(), colorId)
    }

    protected fun isDebug(): Boolean {
        return CommonDebugUtils.isDebug(getContext())
    }

    protected fun log(message: String?) {
        // Prints only when CommonDebugUtils reports debug for the current context, which is null
        // while detached.
        if (isDebug()) {
            CommonDebugUtils.print(message)
        }
    }

    /**
     * Null views are skipped, so callers can pass only the parts their layout has. Title, content
     * and confirm turn white, and cancel turns light grey.
     */
    protected fun applyDarkColorTheme(
        ltRoot: View?,
        txtTitle: TextView?,
        txtContent: TextView?,
        txtCancel: TextView?,
        txtConfirm: TextView?
    ) {
        applyBackground(ltRoot, R.drawable.common_dialog_full_rounded_black)
        applyTextColor(txtTitle, R.color.identity_white)
        applyTextColor(txtContent, R.color.identity_white)
        applyTextColor(txtCancel, R.color.identity_grey_light)
        applyTextColor(txtConfirm, R.color.identity_white)
    }

    private fun applyBackground(view: View?, resId: Int) {
        if (view != null) {
            view.setBackgroundResource(resId)
        }
    }

    private fun applyTextColor(textView: TextView?, resId: Int) {
        // The context check lets a detached fragment skip colouring instead of throwing from
        // requireContext.
        if (textView != null && context != null) {
            textView.setTextColor(ContextCompat.getColor(requireContext(), resId))
        }
    }

    /**
     * The default rootView comes from getRootView at call time, and a null view, passed or
     * defaulted, suppresses the message. Because textId follows a defaulted parameter, a caller
     * omitting rootView must pass textId by name, which also separates it from the text overloads.
     */
    protected open fun displayHLMWarning(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            CommonHLMessage.displayWarning(rootView, textId, null, null)
    }

    protected open fun displayHLMError(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            CommonHLMessage.displayError(rootView, textId, null, null)
    }

    protected open fun displayHLMInfo(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            CommonHLMessage.displayInfo(rootView, textId, null, null)
    }

    protected open fun displayHLMSuccess(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            // Unlike the other resource-id variants, this one resolves the string here with
            // getString, which needs the fragment to be attached.
            CommonHLMessage.displaySuccess(rootView, getString(textId), null, null)
    }

    /**
     * The String overloads pass text through unchanged, null included; how a null text is shown is
     * up to CommonHLMessage.
     */
    protected open fun displayHLMWarning(rootView: View?= getRootView(), text: String?) {
        if (rootView != null)
            CommonHLMessage.displayWarning(rootView, text, null, null)
    }

    protected open fun displayHLMError(rootView: View? = getRootView(), text: String?) {
        if (rootView != null)
            CommonHLMessage.displayError(rootView, text, null, null)
    }

    protected open fun displayHLMInfo(rootView: View? = getRootView(), text: String?) {
        if (rootView != null)
            CommonHLMessage.displayInfo(rootView, text, null, null)
    }

    protected open fun displayHLMSuccess(rootView: View? = getRootView(), text: String?) {
        if (rootView != null)
            CommonHLMessage.displaySuccess(rootView, text, null, null)
    }

    /**
     * Follows the HLM pattern but routes to CommonLLMessage, and all four resource-id variants in
     * this group pass textId on unresolved.
     */
    protected open fun displayLLMWarning(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            CommonLLMessage.displayWarning(rootView, textId, null, null)
    }

    protected open fun displayLLMError(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            CommonLLMessage.displayError(rootView, textId, null, null)
    }

    protected open fun displayLLMInfo(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            CommonLLMessage.displayInfo(rootView, textId, null, null)
    }

    protected open fun displayLLMSuccess(rootView: View? = getRootView(), @StringRes textId: Int) {
        if (rootView != null)
            CommonLLMessage.displaySuccess(rootView, textId, null, null)
    }

    protected open fun displayLLMWarning(rootView: View? = getRootView(), text: String?) {
        if (rootView != null)
            CommonLLMessage.displayWarning(rootView, text, null, null)
    }

    protected open fun displayLLMError(rootView: View? = getRootView(), text: String?) {
        if (rootView != null)
            CommonLLMessage.displayError(rootView, text, null, null)
    }

    protected open fun displayLLMInfo(rootView: View? = getRootView(), text: String?) {
        if (rootView != null)
            CommonLLMessage.displayInfo(rootView, text, null, null)
    }

    /**
     * All of these display helpers are open, so a subclass can override any of them to change the
     * target view or the message style.
     */
    protected open fun displayLLMSuccess(rootView: View? = getRootView(), text: String?) {
        if (rootView != null)
            CommonLLMessage.displaySuccess(rootView, text, null, null)
    }
}

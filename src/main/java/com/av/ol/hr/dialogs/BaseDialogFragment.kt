/*
 * Base class for dialog fragments that share analytics tracking, a progress overlay, banner
 * messages, keyboard handling and full-screen window setup. onCreate builds the MixpanelAPIHolder
 * that every track method uses, and onDestroy flushes it, so tracking only takes effect between
 * those two callbacks. onViewCreated reads an optional window-type argument and hides system bars
 * to match. The progress and message helpers rely on childFragmentManager and on the subclass's
 * getRootView. The network check can show a warning through the same message path.
 */
package com.av.ol.hr.dialogs

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.dialogs.CommonProgressFragment
import com.av.ol.common.interfaces.ProgressDialogListener
import com.av.ol.common.modules.hlmessage.CommonHLMessage
import com.av.ol.common.modules.llmessage.CommonLLMessage
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.hr.R
import com.av.ol.hr.models.holders.MixpanelAPIHolder

abstract class BaseDialogFragment : DialogFragment() {

    companion object {
        /**
         * Bundle key read in onViewCreated. A value of 0 or 1 picks a window mode, and any other
         * value leaves the window unchanged.
         */
        const val ARG_DIALOG_WINDOW_TYPE = "ARG_DIALOG_WINDOW_TYPE"
    }

    /**
     * Holds the last fragment created by displayProgress, so updateProgressMessage and
     * hideProgress can reach it. It stays null until the first display.
     */
    private var progressFragment: CommonProgressFragment? = null
    /**
     * This is null before onCreate, so track calls made earlier do nothing.
     */
    protected var mixpanelAPIHolder: MixpanelAPIHolder? = null
    /**
     * Makes sure the keyboard is hidden only once per scroll gesture. The scroll listener sets it
     * on the first drag and clears it when scrolling goes idle.
     */
    protected var isKeyboardDismissedByScroll: Boolean = false

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> isKeyboardDismissedByScroll = false
                    // Example: a drag starts, so the keyboard is hidden and the flag becomes true.
                    // Settling and further drags do nothing. When scrolling goes idle the flag is
                    // reset, so the next drag hides the keyboard again.
                    RecyclerView.SCROLL_STATE_DRAGGING -> if (!isKeyboardDismissedByScroll) {
                        hideKeyboard()
                        // The flag is false at this point, so this sets it to true.
                        isKeyboardDismissedByScroll = !isKeyboardDismissedByScroll
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The containsKey check matters because getInt returns 0 for a missing key, and 0 would
        // wrongly select the status-bar-only mode. Missing arguments leave the window untouched.
        arguments?.let {
            if (it.containsKey(ARG_DIALOG_WINDOW_TYPE)) {
                applyDialogWindowType(requireArguments().getInt(ARG_DIALOG_WINDOW_TYPE))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context exists here because onCreate runs after the fragment is attached.
        mixpanelAPIHolder = MixpanelAPIHolder(requireContext())
    }

    override fun onDestroy() {
        // Pushes pending tracked data before the fragment is torn down.
        mixpanelAPIHolder?.flushData()
        super.onDestroy()
    }

    /**
     * Hide keyboard when [RecyclerView] scrolled.
     *
     * @param recyclerView [RecyclerView].
     */
    protected fun registerHideKeyboardForRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(onScrollListener)
    }

    // 0 hides the status bar, 1 hides the status and navigation bars
    protected fun applyDialogWindowType(
        dialogWindowType: Int
    ) {
        // Any value other than 0 or 1 matches no branch and changes nothing.
        when (dialogWindowType) {
            0 -> applyFullscreenFlag()
            1 -> applyFullFullscreenFlag()
        }
    }

    @Suppress("DEPRECATION")
    protected fun applyFullscreenFlag() {
        // On API 30 and above this uses the insets controller. Older versions fall back to the
        // deprecated FLAG_FULLSCREEN, which is why the deprecation warning is suppressed. If there
        // is no dialog or window, nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
            )
        }
    }

    @Suppress("DEPRECATION")
    protected fun applyFullFullscreenFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.insetsController?.hide(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            // The immersive flag combined with the layout flags keeps the content laid out as if
            // the bars were hidden, so it does not shift when the bars reappear.
            dialog?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        }
    }

    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        // Replaces DialogFragment.show with a plain add and commit. An IllegalStateException
        // thrown during the transaction is printed instead of crashing, and the dialog is then not
        // shown.
        try {
            manager.beginTransaction().apply {
                add(this@BaseDialogFragment, tag)
                commit()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    protected fun setStatusBarColor(color: Int) {
        // This flag lets the window paint the status bar background, so the colour set next takes
        // effect. The color parameter is a colour resource id, which ContextCompat resolves.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
    }

    protected fun displayProgress(
        @StringRes message: Int,
        cancellable: Boolean = false,
        progressDialogListener: ProgressDialogListener? = null
    ) {
        // Resolves the string resource, then goes through the private String overload, which
        // supplies the default tag.
        displayProgress(getString(message), cancellable, progressDialogListener)
    }

    private fun displayProgress(
        text: String,
        cancellable: Boolean = false,
        progressDialogListener: ProgressDialogListener? = null
    ) {
        displayProgress(text, cancellable, progressDialogListener, "fragment_progress")
    }

    protected fun displayProgress(
        text: String,
        cancellable: Boolean = false,
        progressDialogListener: ProgressDialogListener? = null,
        dialogTag: String = "fragment_progress"
    ) {
        // Only one progress fragment is allowed per tag. If one with dialogTag already exists in
        // childFragmentManager, nothing happens and progressFragment keeps its earlier value.
        if (!CommonDialogUtils.existsFragment(childFragmentManager, dialogTag)) {
            progressFragment =
                CommonProgressFragment.newInstance(
                    text,
                    cancellable,
                    false,
                    listener = progressDialogListener
                )
            progressFragment!!.show(childFragmentManager, dialogTag)
        }
    }

    protected fun updateProgressMessage(@StringRes textId: Int) {
        updateProgressMessage(getString(textId))
    }

    protected fun updateProgressMessage(text: String) {
        // Does nothing if no progress has been displayed yet.
        progressFragment?.updateMessage(text)
    }

    internal fun hideProgress() {
        // The reference is kept after closing, and the next displayProgress that creates a
        // fragment replaces it.
        progressFragment?.let { CommonDialogUtils.closeDialog(it) }
    }

    open fun trackEvent(
        mixpanelTrackName: String,
        parameter: Any? = null
    ) {
        // context is nullable here and is passed through as is. Before onCreate the holder is
        // null, so the call does nothing.
        mixpanelAPIHolder?.trackEventWithParams(context, mixpanelTrackName, parameter)
    }

    open fun trackEventAndIncrement(
        mixpanelTrackName: String,
        parameter: Any? = null
    ) {
        mixpanelAPIHolder?.trackEventAndIncrementWithParams(context, mixpanelTrackName, parameter)
    }

    open fun trackScreen(mixpanelTrackName: String) {
        mixpanelAPIHolder?.trackScreen(context, mixpanelTrackName)
    }

    /**
     * Every HLM and LLM helper defaults rootView to the subclass's getRootView and does nothing
     * when that view is null. The Int overloads take a string resource id.
     */
    protected open fun displayHLMWarning(
        rootView: View? = getRootView(),
        textId: Int
    ) {
        rootView?.let { CommonHLMessage.displayWarning(it, textId, null, null) }
    }

    protected open fun displayHLMError(
        rootView: View? = getRootView(),
        textId: Int
    ) {
        rootView?.let { CommonHLMessage.displayError(it, textId, null, null) }
    }

    protected open fun displayHLMInfo(
        rootView: View? = getRootView(),
        textId: Int
    ) {
        rootView?.let { CommonHLMessage.displayInfo(it, textId, null, null) }
    }

    protected open fun displayHLMSuccess(
        rootView: View? = getRootView(),
        textId: Int
    ) {
        // Unlike the other Int overloads, this one resolves the id to a String itself before
        // calling displaySuccess.
        rootView?.let { CommonHLMessage.displaySuccess(it, getString(textId), null, null) }
    }

    protected open fun displayHLMWarning(
        rootView: View? = getRootView(),
        text: String?
    ) {
        rootView?.let { CommonHLMessage.displayWarning(it, text, null, null) }
    }

    protected open fun displayHLMError(
        rootView: View? = getRootView(),
        text: String?
    ) {
        rootView?.let { CommonHLMessage.displayError(it, text, null, null) }
    }

    protected open fun displayHLMInfo(
        rootView: View? = getRootView(),
        text: String?
    ) {
        rootView?.let { CommonHLMessage.displayInfo(it, text, null, null) }
    }

    protected open fun displayHLMSuccess(
        rootView: View? = getRootView(),
        text: String?
    ) {
        rootView?.let { CommonHLMessage.displaySuccess(it, text, null, null) }
    }

    /**
     * The LLM helpers mirror the HLM set but go through CommonLLMessage.
     */
    protected open fun displayLLMWarning(
        rootView: View? = getRootView(),
        textId: Int
    ) {
        rootView?.let { CommonLLMessage.displayWarning(it, textId, null, null) }
    }

    /**
     * This is internal rather than protected, so other classes in the module can show errors on
     * this dialog.
     */
    internal open fun displayLLMError(
        rootView: View? = getRootView(),
        message: Int
    ) {
        rootView?.let { CommonLLMessage.displayError(it, message, null, null) }
    }

    protected open fun displayLLMInfo(
        rootView: View? = getRootView(),
        textId: Int
    ) {
        rootView?.let { CommonLLMessage.displayInfo(it, textId, null, null) }
    }

    protected open fun displayLLMSuccess(
        rootView: View? = getRootView(),
        textId: Int
    ) {
        rootView?.let { CommonLLMessage.displaySuccess(it, textId, null, null) }
    }

    protected open fun displayLLMWarning(
        rootView: View? = getRootView(),
        text: String?
    ) {
        rootView?.let { CommonLLMessage.displayWarning(it, text, null, null) }
    }

    internal open fun displayLLMError(
        rootView: View? = getRootView(),
        message: String?
    ) {
        rootView?.let { CommonLLMessage.displayError(it, message, null, null) }
    }

    protected open fun displayLLMInfo(
        rootView: View? = getRootView(),
        text: String?
    ) {
        rootView?.let { CommonLLMessage.displayInfo(it, text, null, null) }
    }

    protected open fun displayLLMSuccess(
        rootView: View? = getRootView(),
        text: String?
    ) {
        rootView?.let { CommonLLMessage.displaySuccess(it, text, null, null) }
    }

    protected fun hideKeyboard() {
        // Does nothing when the fragment has no activity.
        activity?.let { CommonKeyboardUtils.hideKeyboard(it) }
    }

    protected fun hideKeyboard(editText: View?) {
        activity?.let { CommonKeyboardUtils.hideKeyboard(it, editText) }
    }

    protected open fun clearFocus(vararg editTexts: EditText) {
        activity?.let {
            // Inside let the activity is present, so requireActivity returns that same activity.
            CommonViewUtils.clearFocus(requireActivity(), *editTexts)
        }
    }

    /**
     * Supplies the default anchor view for every message helper. Returning null suppresses those
     * messages.
     */
    abstract fun getRootView(): View?

    /**
     * Check if network connection available.
     * Method overload.
     * @return Returns boolean:TRUE if network connection available; FALSE otherwise.
     */
    protected fun isNetworkAvailable(): Boolean = isNetworkAvailable(displayToast = false)

    /**
     * Check if network connection available.
     * Method overload.
     * @param displayToast [Boolean] param to show a warning message.
     * @return Returns boolean:TRUE if network connection available; FALSE otherwise.
     */
    protected fun isNetworkAvailable(displayToast: Boolean): Boolean {
        // When offline, this optionally shows an LLM warning on the default root view and then
        // returns false. context may be null here.
        if (!CommonNetworkUtils.isNetworkAvailable(context)) {
            if (displayToast) {
                displayLLMWarning(textId = R.string.warning_no_network_connection)
            }
            return false
        }
        return true
    }
}

/*
 * Abstract base for the fragments hosted in MainActivity, giving them shared analytics, progress
 * dialogs, navigation, messages and keyboard handling. An analytics holder is created in onCreate,
 * used by the track methods and flushed in onDestroy. Each navigation helper builds its fragment
 * with FragmentUtils.getFragment, swaps it into R.id.ltFragmentContainer, then tells MainActivity
 * the new app state and calls reinitList. The message helpers draw on the view from getRootView by
 * default. The keyboard is hidden on RecyclerView drags through one scroll listener and the
 * isKeyboardDismissedByScroll flag.
 */
package com.av.ol.hr.fragments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.dialogs.CommonProgressFragment
import com.av.ol.common.extensions.replaceFragmentWithBackAnim
import com.av.ol.common.extensions.replaceFragmentWithFadeAnim
import com.av.ol.common.extensions.replaceFragmentWithSlideAnim
import com.av.ol.common.extensions.startFragmentWithBackAnim
import com.av.ol.common.extensions.startFragmentWithFadeAnim
import com.av.ol.common.extensions.startFragmentWithSlideAnim
import com.av.ol.common.modules.hlmessage.CommonHLMessage
import com.av.ol.common.modules.llmessage.CommonLLMessage
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.hr.R
import com.av.ol.hr.activities.MainActivity
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.holders.FragmentParameters
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.FragmentUtils
import com.av.ol.hr.viewmodels.DatabaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseFragment : Fragment() {

    /**
     * Null until onCreate runs, so tracking calls made earlier do nothing; mixpanelHolder and
     * getMixpanelAPIHolder both expose this same instance.
     */
    private var mixpanelAPIHolder: MixpanelAPIHolder? = null
    protected val mixpanelHolder: MixpanelAPIHolder? get() = mixpanelAPIHolder

    fun getMixpanelAPIHolder(): MixpanelAPIHolder? = mixpanelAPIHolder

    /**
     * Only the most recent dialog from displayProgress is held here; hideProgress closes that one
     * and leaves the reference set.
     */
    protected var progressFragment: CommonProgressFragment? = null

    /**
     * Koin delegate, resolved lazily on first access rather than at construction.
     */
    protected val databaseViewModel: DatabaseViewModel by viewModel()

    /**
     * Shared with onScrollListener: true after a drag has hidden the keyboard, reset when
     * scrolling goes idle.
     */
    protected var isKeyboardDismissedByScroll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is usable here because the fragment is attached by onCreate.
        mixpanelAPIHolder = MixpanelAPIHolder(requireContext())
    }

    override fun onDestroy() {
        // Pending analytics are flushed before the fragment's own teardown in super.onDestroy.
        mixpanelAPIHolder?.flushData()
        super.onDestroy()
    }

    /**
     * Default target for every display helper; returning null turns those helpers into no-ops.
     */
    abstract fun getRootView(): View?

    protected fun finish() {
        // Does nothing when detached; the cast throws if the host activity is not a MainActivity,
        // as in every helper below that casts.
        activity?.apply {
            (this as MainActivity).finish()
        }
    }

    protected fun loginSuccessful() {
        activity?.apply {
            (this as MainActivity).loginSuccessful()
        }
    }

    protected fun displayProgress(textId: Int) {
        val text = getString(textId)

        displayProgress(text)
    }

    protected fun displayProgress(text: String) {
        // Shown on childFragmentManager, so the dialog belongs to this fragment rather than to the
        // activity.
        progressFragment = CommonDialogUtils.displayProgress(childFragmentManager, text, false, false, -1, null)
    }

    protected fun hideProgress() {
        progressFragment?.let { dialogFragment -> CommonDialogUtils.closeDialog(dialogFragment) }
    }

    protected fun replaceFragmentWithSlideAnim(appState: String, params: FragmentParameters? = null) {
        activity?.apply {
            // Inside apply the receiver is the activity, so this calls the imported activity
            // extension with a built Fragment, not this method again.
            replaceFragmentWithSlideAnim(FragmentUtils.getFragment(appState, params), R.id.ltFragmentContainer)

            (this as MainActivity).apply {
                // The fragment transaction is requested first; then MainActivity records the new
                // appState and reinitList runs.
                replaceState(appState)
                reinitList()
            }
        }
    }

    protected fun replaceFragmentWithBackAnim(appState: String, params: FragmentParameters? = null) {
        activity?.apply {
            replaceFragmentWithBackAnim(FragmentUtils.getFragment(appState, params), R.id.ltFragmentContainer)

            (this as MainActivity).apply {
                replaceState(appState)
                reinitList()
            }
        }
    }

    protected fun replaceFragmentWithFadeAnim(appState: String, params: FragmentParameters? = null) {
        activity?.apply {
            replaceFragmentWithFadeAnim(FragmentUtils.getFragment(appState, params), R.id.ltFragmentContainer)

            (this as MainActivity).apply {
                replaceState(appState)
                reinitList()
            }
        }
    }

    /**
     * Returns the fragment that was started, or null without doing anything when the fragment is
     * detached. clearBackStack is passed unchanged to both the extension and addState.
     */
    protected fun startFragmentWithFadeAnim(
            appState: String,
            clearBackStack: Boolean? = false,
            params: FragmentParameters? = null
    ): Fragment? =
            activity?.let { acty ->
                val fragment = FragmentUtils.getFragment(appState, params)

                acty.startFragmentWithFadeAnim(fragment, R.id.ltFragmentContainer, clearBackStack)

                (acty as MainActivity).apply {
                    addState(appState, clearBackStack)
                    reinitList()
                }

                fragment
            }

    protected fun startFragmentWithSlideAnim(appState: String, clearBackStack: Boolean? = false, params: FragmentParameters? = null) {
        activity?.apply {
            startFragmentWithSlideAnim(FragmentUtils.getFragment(appState, params), R.id.ltFragmentContainer, clearBackStack)

            (this as MainActivity).apply {
                addState(appState, clearBackStack)
                reinitList()
            }
        }
    }

    protected fun startFragmentWithBackAnim(appState: String, clearBackStack: Boolean? = false, params: FragmentParameters? = null) {
        activity?.apply {
            startFragmentWithBackAnim(FragmentUtils.getFragment(appState, params), R.id.ltFragmentContainer, clearBackStack)

            (this as MainActivity).apply {
                addState(appState, clearBackStack)
                reinitList()
            }
        }
    }

    /**
     * Within with, closeFragment resolves to MainActivity's own member, so this does not recurse.
     */
    protected fun closeFragment() {
        activity?.apply {
            with(this as MainActivity) {
                closeFragment()
                reinitList()
            }
        }
    }

    protected fun openMenu() {
        activity?.apply {
            (this as MainActivity).changeMenuState()
        }
    }

    protected fun manuallyLogout() {
        activity?.apply {
            (this as MainActivity).checkLogoutRequest()
        }
    }

    protected fun reportProblem() {
        activity?.apply {
            (this as MainActivity).checkPermissionsAndSendReport()
        }
    }

    /**
     * color is a color resource id, resolved below with ContextCompat.getColor.
     */
    protected fun setStatusBarColor(color: Int) {
        activity?.apply {
            // The window must draw system bar backgrounds for statusBarColor to take effect.
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        // Unlike the null-safe activity calls, requireContext throws if the fragment is detached.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
    }

    protected fun hideKeyboard() {
        activity?.apply {
            CommonKeyboardUtils.hideKeyboard(this)
        }
    }

    protected fun hideKeyboard(target: View?) {
        activity?.apply {
            CommonKeyboardUtils.hideKeyboard(this, target)
        }
    }

    fun createTimeline(timeline: TimelineMdl) {
        databaseViewModel.createTimeline(timeline)
    }

    protected fun isNetworkAvailable(): Boolean = isNetworkAvailable(false)

    /**
     * Returns the connectivity result unchanged; the warning is only a side effect. E.g. offline
     * with displayToast true shows the no-network warning on getRootView and returns false.
     */
    protected fun isNetworkAvailable(displayToast: Boolean): Boolean =
            CommonNetworkUtils.isNetworkAvailable(context)
                    .also { networkAvailable ->
                        if (!networkAvailable && displayToast)
                            displayLLMWarning(textId = R.string.warning_no_network_connection)
                    }

    /**
     * A no-op while mixpanelAPIHolder is null; label is forwarded unchanged.
     */
    open fun trackEvent(actionType: String, label: Any? = null) {
        mixpanelAPIHolder?.trackEventWithParams(context, actionType, label)
    }

    /**
     * Like trackEvent, a no-op while the holder is null.
     */
    open fun trackEventAndIncrement(mixpanelTrackName: String, parameter: Any? = null) {
        mixpanelAPIHolder?.trackEventAndIncrementWithParams(context, mixpanelTrackName, parameter)
    }

    open fun trackScreen(mixpanelTrackName: String) {
        mixpanelAPIHolder?.trackScreen(context, mixpanelTrackName)
    }

    /**
     * Constant false and not open, so log prints nothing unless a subclass overrides log itself.
     */
    protected fun isDebug(): Boolean = false

    open fun log(message: String) {
        if (isDebug())
            CommonDebugUtils.print(message)
    }

    /**
     * The rootView default is evaluated on each call through getRootView; a null view shows
     * nothing.
     */
    protected open fun displayHLMWarning(rootView: View? = getRootView(), textId: Int) {
        rootView?.apply {
            CommonHLMessage.displayWarning(this, textId, null, null)
        }
    }

    protected open fun displayHLMError(rootView: View? = getRootView(), textId: Int) {
        rootView?.apply {
            CommonHLMessage.displayError(this, textId, null, null)
        }
    }

    protected open fun displayHLMInfo(rootView: View? = getRootView(), textId: Int) {
        rootView?.apply {
            CommonHLMessage.displayInfo(this, textId, null, null)
        }
    }

    protected open fun displayHLMSuccess(rootView: View? = getRootView(), textId: Int) {
        rootView?.apply {
            // Unlike the other id-based helpers, this one resolves the string here with getString
            // before passing it on.
            CommonHLMessage.displaySuccess(this, getString(textId), null, null)
        }
    }

    /**
     * String overloads take nullable text and pass it through as given.
     */
    protected open fun displayHLMWarning(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonHLMessage.displayWarning(this, text, null, null)
        }
    }

    protected open fun displayHLMError(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonHLMessage.displayError(this, text, null, null)
        }
    }

    protected open fun displayHLMInfo(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonHLMessage.displayInfo(this, text, null, null)
        }
    }

    protected open fun displayHLMSuccess(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonHLMessage.displaySuccess(this, text, null, null)
        }
    }

    protected open fun displayLLMWarning(rootView: View? = getRootView(), textId: Int) {
        rootView?.apply {
            CommonLLMessage.displayWarning(this, textId, null, null)
        }
    }

    protected open fun displayLLMError(rootView: View? = getRootView(), messageRes: Int) {
        rootView?.apply {
            CommonLLMessage.displayError(this, messageRes, null, null)
        }
    }

    /**
     * Internal rather than protected, so callable anywhere in the module, unlike its siblings.
     */
    internal open fun displayLLMInfo(rootView: View? = getRootView(), textId: Int) {
        rootView?.apply {
            CommonLLMessage.displayInfo(this, textId, null, null)
        }
    }

    protected open fun displayLLMSuccess(rootView: View? = getRootView(), textId: Int) {
        rootView?.apply {
            CommonLLMessage.displaySuccess(this, textId, null, null)
        }
    }

    protected open fun displayLLMWarning(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonLLMessage.displayWarning(this, text, null, null)
        }
    }

    protected open fun displayLLMError(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonLLMessage.displayError(this, text, null, null)
        }
    }

    protected open fun displayLLMInfo(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonLLMessage.displayInfo(this, text, null, null)
        }
    }

    protected open fun displayLLMSuccess(rootView: View? = getRootView(), text: String?) {
        rootView?.apply {
            CommonLLMessage.displaySuccess(this, text, null, null)
        }
    }

    /**
     * Skipped when detached; requireActivity is only reached once activity is known to be
     * non-null.
     */
    protected open fun clearFocus(vararg editTexts: EditText) {
        if (activity != null)
            CommonViewUtils.clearFocus(requireActivity(), *editTexts)
    }

    /**
     * Empty hook for subclasses to override.
     */
    protected open fun shakeBtn() {
    }

    /**
     * Every registered RecyclerView shares the same listener and therefore the same flag.
     */
    protected fun registerHideKeyboardForRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(onScrollListener)
    }

    // Hides the keyboard once when the user starts dragging the list; re-armed when scrolling stops.
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Trace: a drag with the flag false hides the keyboard and sets it true; later drag events
        // skip hiding; going idle clears it, so the next drag hides again.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    if (!isKeyboardDismissedByScroll) {
                        hideKeyboard()

                        // The guard ensures the flag is false here, so the toggle always sets it
                        // to true.
                        isKeyboardDismissedByScroll = !isKeyboardDismissedByScroll
                    }
                }

                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Clearing on idle re-arms the listener for the next drag.
                    isKeyboardDismissedByScroll = false
                }
            }

            // Calls the parent OnScrollListener implementation after the state has been handled.
            super.onScrollStateChanged(recyclerView, newState)
        }
    }
}

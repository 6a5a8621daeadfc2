/*
 * Base class for the app's screens. It ties lifecycle callbacks to analytics, foreground and
 * background timestamps, screen orientation, keep-screen-on and system-bar settings. The activity
 * listens on the default EventBus only between onStart and onStop, and routes numeric event types
 * to locking, settings refreshes, reporting or logout. Subclasses supply the root view used for
 * snackbar-style messages and deferred window work, and they implement logout, forced logout and
 * permission-checked reporting. Progress dialogs are shown by fragment tag, so a second request
 * while one exists is ignored.
 */
package com.av.ol.hr.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.av.ol.common.dialogs.CommonProgressFragment
import com.av.ol.common.interfaces.ProgressDialogListener
import com.av.ol.common.modules.llmessage.CommonLLMessage
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonInstabugUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonScreenUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.hr.R
import com.av.ol.hr.dialogs.BlockAppDialogFragment
import com.av.ol.hr.dialogs.BlockAppDialogListener
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.events.BaseActivityEvent
import com.av.ol.hr.models.events.BaseActivityStickyEvent
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.BaseContextWrapper
import com.av.ol.hr.utils.DialogUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.DatabaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {
    protected var mixpanelAPIHolder: MixpanelAPIHolder? = null

    /**
     * Built while the activity is constructed, so the looper is that of the constructing thread;
     * the !! throws if that thread has none. Pending callbacks are cleared in onDestroy.
     */
    protected var handler = Handler(Looper.myLooper()!!)

    protected var doubleBackToExitPressedOnce = false

    /**
     * Koin resolves this lazily on first access, so it must not be read before the activity is
     * attached.
     */
    protected val databaseViewModel: DatabaseViewModel by viewModel()
    private var blockAppDialog: BlockAppDialogFragment? = null

    protected var progressFragment: CommonProgressFragment? = null

    override fun onStart() {
        super.onStart()
        // Subscribing only while started means events posted while stopped are missed. The
        // exception is sticky events, which EventBus delivers again on the next register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyScreenOrientation()
        applyKeepDeviceScreenOn()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // The flag is set unconditionally here; onStart then hands the keep-screen-on decision to
        // CommonScreenUtils on every start.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Created in onCreate, so every tracking helper below is a silent no-op if called before
        // this line runs.
        mixpanelAPIHolder = MixpanelAPIHolder(this)
    }

    override fun onResume() {
        super.onResume()
        CommonPreferencesUtil.updateLastApplicationEnterForegroundTimeAt()
        mixpanelAPIHolder?.trackFgBgStatus(this)
        applyFullScreenMode()
    }

    override fun onPause() {
        super.onPause()
        CommonPreferencesUtil.updateLastApplicationEnterBackgroundTimeAt()
    }

    override fun onDestroy() {
        // Flushed before super so this event and any queued ones are sent while the holder is
        // still reachable. The event is tracked only when the activity finishes.
        if (isFinishing) {
            trackEvent("Application was killed")
        }
        mixpanelAPIHolder?.flushData()
        handler.removeCallbacksAndMessages(null)
        Timber.d("onDestroy")
        CommonPreferencesUtil.resetLastApplicationEnterFgBgTimeAt()
        super.onDestroy()
    }

    abstract val rootView: View?

    protected fun isRTLType(): Boolean {
        return PreferencesUtil.appLanguage == 0
    }

    protected fun isNetworkAvailable(): Boolean {
        return CommonNetworkUtils.isNetworkAvailable(baseContext)
    }

    protected fun isNetworkAvailable(displayToast: Boolean): Boolean {
        val isNetworkAvailable = isNetworkAvailable()
        if (!isNetworkAvailable) {
            if (displayToast) {
                displayLLMWarning(textId = R.string.warning_no_network_connection)
            }
        }
        return isNetworkAvailable
    }

    protected fun hideKeyboard() {
        CommonKeyboardUtils.hideKeyboard(this)
    }

    protected fun isLogged(): Boolean {
        return PreferencesUtil.isLoggedIn()
    }

    protected abstract fun forceLogoutUser()

    protected fun log(message: String?) {
    }

    /**
     * Runs before onCreate, so the language chosen in PreferencesUtil applies to resources from
     * the very first inflation.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            BaseContextWrapper(this).wrap(
                newBase, CommonAnnotationUtils.getAppLanguageValue(
                    PreferencesUtil.appLanguage
                )
            )
        )
    }

    fun lockAppImmediately() {
        // Shows the lock dialog only when an account id is stored and no lock dialog is already
        // showing, so repeated lock events never stack dialogs.
        if (CommonAccountsSettingsUtils.hasAccountId() && !CommonDialogUtils.isShowingFragment(
                blockAppDialog
            )
        ) {
            // The reference is kept so the check above can see whether this same dialog is still
            // on screen.
            blockAppDialog = DialogUtils.blockApp(
                supportFragmentManager,
                object : BlockAppDialogListener {
                    override fun unlockSuccess() {
                        CommonKeyboardUtils.hideKeyboard(this@BaseActivity)
                    }

                    override fun signOut() {
                        trackEvent("Logout user from lock screen")
                        // Passing true asks the subclass's logout to show its progress; the sticky
                        // logout path below passes false.
                        executeLogoutRequest(true)
                    }
                })
        }
    }

    protected fun displayProgress(
        textId: Int,
        cancellable: Boolean = false,
        listener: ProgressDialogListener? = null
    ) {
        // The resource id is resolved here and passed down the chain to the tagged overload with
        // the shared "fragment_progress" tag.
        val progressMessage = getString(textId)
        displayProgress(progressMessage, cancellable, listener)
    }

    private fun displayProgress(
        text: String,
        cancellable: Boolean = false,
        listener: ProgressDialogListener? = null
    ) {
        val dialogTag: String = "fragment_progress"
        displayProgress(text, cancellable, listener, dialogTag)
    }

    protected fun displayProgress(
        text: String,
        cancellable: Boolean = false,
        listener: ProgressDialogListener? = null,
        dialogTag: String = "fragment_progress",
    ) {
        // The dialog is looked up by tag, so a call made while a progress dialog with that tag
        // exists leaves the old dialog and its message unchanged.
        val fragmentExists =
            CommonDialogUtils.existsFragment(supportFragmentManager, dialogTag)
        if (!fragmentExists) {
            progressFragment = CommonProgressFragment.newInstance(
                text,
                cancellable,
                false,
                listener = listener
            )
            // show() commits the fragment transaction asynchronously; existsFragment relies on the
            // tag registered by this call.
            progressFragment!!.show(supportFragmentManager, dialogTag)
        }
    }

    protected fun updateProgressMessage(textId: Int) {
        updateProgressMessage(getString(textId))
    }

    protected fun updateProgressMessage(text: String) {
        // Messages are pushed to the most recently created progress fragment; before any
        // displayProgress call this does nothing.
        if (progressFragment != null) {
            progressFragment?.updateMessage(text)
        }
    }

    protected fun hideProgress() {
        // The property is copied to a local so the null check smart-casts; the field itself is
        // left pointing at the closed fragment.
        val progressFragment = this.progressFragment
        if (progressFragment != null) {
            CommonDialogUtils.closeDialog(progressFragment)
        }
    }

    private fun applyKeepDeviceScreenOn() {
        CommonScreenUtils.applyScreenOnLogic(this)
    }

    private fun applyScreenOrientation() {
        requestedOrientation =
            CommonAnnotationUtils.getScreenOrientationAsValue(PreferencesUtil.screenOrientation)
    }

    private fun applyFullScreenMode() {
        // Posting defers the window changes until the root view has been laid out. With a null
        // root view nothing is applied at all.
        rootView?.post {
            // Only the two cases below act; any other stored value leaves the system bars as they
            // currently are.
            when (PreferencesUtil.systemBarsVisibilityType) {
                /// The system bars are visible.
                0 -> {
                    // Passing true makes the content fit inside the system bars again, undoing the
                    // edge-to-edge layout set by the hidden case.
                    WindowCompat.setDecorFitsSystemWindows(window, true)
                    rootView?.also { view ->
                        WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
                    }
                }
                /// The system bars are completely hidden.
                3 -> {
                    // Content draws edge to edge, and a swipe from the edge reveals the bars
                    // temporarily without changing this setting.
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    rootView?.also { view ->
                        val windowInsetsController = WindowInsetsControllerCompat(window, view)
                        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                        windowInsetsController.systemBarsBehavior =
                            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                }
            }
        }
    }

    /**
     * Instabug locale, tags and user attributes are set first, so the report sent from the email
     * dialog opened last carries the current account, user and API URL.
     */
    protected fun sendReport() {
        CommonInstabugUtils.setLocale(PreferencesUtil.appLanguage)
        CommonInstabugUtils.addAccountIdAndUserIdTag(
            AccountsSettingsUtils.accountId,
            AccountsSettingsUtils.userId
        )
        CommonInstabugUtils.updateUserAttributes(
            this,
            AccountsSettingsUtils.accountId,
            AccountsSettingsUtils.accountName,
            AccountsSettingsUtils.userId,
            "release",
            "general",
            "general",
            PreferencesUtil.apiUrl,
            "com.av.ol.hr",
            if (CommonScreenUtils.isSmartPhone(this)) "Smartphone" else "Tablet",
            AccountsSettingsUtils.firebaseToken
        )
        CommonInstabugUtils.updateUserCredentialsAttributes(AccountsSettingsUtils.userEmail)
        CommonDialogUtils.displaySendEmail(
            supportFragmentManager,
            4,
            "ol_hr.db",
            "ol_hr_secure",
            false, false, -1, null
        )
    }

    protected abstract fun checkPermissionsAndSendReport()

    protected fun createTimeline(timeline: TimelineMdl) {
        databaseViewModel.createTimeline(timeline)
    }

    /**
     * The root view defaults to the subclass's rootView; when it is null the message is dropped
     * without a fallback.
     */
    protected open fun displayLLMWarning(rootView: View? = this.rootView, textId: Int) {
        if (rootView != null) {
            CommonLLMessage.displayWarning(rootView, textId, null, null)
        }
    }

    protected open fun displayLLMInfo(rootView: View? = this.rootView, textId: Int) {
        if (rootView != null) {
            CommonLLMessage.displayInfo(rootView, textId, null, null)
        }
    }

    protected open fun displayLLMError(rootView: View? = this.rootView, textId: Int) {
        if (rootView != null) {
            CommonLLMessage.displayError(rootView, textId, null, null)
        }
    }

    protected open fun displayLLMError(rootView: View? = this.rootView, text: String) {
        if (rootView != null) {
            CommonLLMessage.displayError(rootView, text, null, null)
        }
    }

    /**
     * Delegates to the holder created in onCreate; nothing is recorded if the holder is still
     * null.
     */
    open fun trackEvent(mixpanelTrackName: String, parameter: Any? = null) {
        mixpanelAPIHolder?.trackEventWithParams(this, mixpanelTrackName, parameter)
    }

    open fun trackEventAndIncrement(mixpanelTrackName: String, parameter: Any? = null) {
        mixpanelAPIHolder?.trackEventAndIncrementWithParams(this, mixpanelTrackName, parameter)
    }

    open fun trackScreen(mixpanelTrackName: String) {
        mixpanelAPIHolder?.trackScreen(this, mixpanelTrackName)
    }

    protected abstract fun executeLogoutRequest(displayProgress: Boolean)

    protected open fun clearFocus(vararg editTexts: EditText) {
        CommonViewUtils.clearFocus(this, *editTexts)
    }

    /**
     * Delivered on the main thread because every branch touches views, the window or fragments.
     * Type codes not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseActivityEvent(event: BaseActivityEvent) {
        event.params
        when (event.type) {
            // Both 18 and 19 re-run the same system-bar logic, which reads the current preference
            // at that moment.
            18 -> {
                applyFullScreenMode()
            }
            19 -> {
                applyFullScreenMode()
            }
            14 -> {
                lockAppImmediately()
            }
            // Re-reads the stored orientation preference, the same step onStart performs.
            8 -> {
                applyScreenOrientation()
            }
            11 -> {
                applyKeepDeviceScreenOn()
            }
            9 -> {
                checkPermissionsAndSendReport()
            }
        }
    }

    /**
     * Being sticky, the last posted event is delivered as soon as an activity registers in
     * onStart, even if it was posted while no screen was started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onMessage(event: BaseActivityStickyEvent) {
        Timber.d("BaseActivityStickEvent %s", event.type)
        // Removing the sticky event and continuing only when removal returned it ensures at most
        // one activity handles a given event. A second subscriber gets null and does nothing.
        val stickyEvent =
            EventBus.getDefault().removeStickyEvent(BaseActivityStickyEvent::class.java)
        if (stickyEvent != null) {
            Timber.d("BaseActivityStickEvent stickyEvent %s", stickyEvent.type)
            // The branch uses the delivered event's type, not the removed instance's.
            when (event.type) {
                17 -> {
                    val rootView = this.rootView
                    if (rootView != null) {
                        // Posting waits for layout so the warning can attach to the view before
                        // the subclass's forced logout runs.
                        rootView.post {
                            displayLLMWarning(textId = R.string.toast_structure_data_changed_need_sign_in)
                            forceLogoutUser()
                        }
                    } else {
                        displayLLMWarning(textId = R.string.toast_structure_data_changed_need_sign_in)
                        forceLogoutUser()
                    }
                }
                15 -> {
                    // false tells the subclass's logout not to show its progress, unlike the
                    // lock-screen sign-out path.
                    executeLogoutRequest(false)
                }
                16 -> {
                    checkPermissionsAndSendReport()
                }
            }
        }
    }
}

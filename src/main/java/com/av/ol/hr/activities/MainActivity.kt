/*
 * Hosts the app's single fragment container and the left navigation drawer, and keeps `states`, a
 * list of state names whose last entry says which screen is showing. onCreate inflates the layout,
 * records a first-start time through the Mixpanel holder, builds the drawer and its menu, observes
 * logout results, and then startApp shows the version, starts the remote config fetch and displays
 * the fragment for the top state, "Splash" at first. Every screen change goes through
 * replaceFragment, replaceState, addState or closeFragment. Each of these except addState ends in
 * reinitList, which locks or unlocks the drawer and marks the menu item from the top state. The
 * back button, drawer clicks, logout and the report permission flow all read that same list.
 */
package com.av.ol.hr.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.av.ol.common.extensions.optStringOrDefault
import com.av.ol.common.extensions.replaceFragmentWithFadeAnim
import com.av.ol.common.extensions.visible
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.BuildConfig
import com.av.ol.hr.R
import com.av.ol.hr.adapters.ItemMenuClickListener
import com.av.ol.hr.adapters.MenuListAdapter
import com.av.ol.hr.databinding.ActivityMainBinding
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.FragmentUtils
import com.av.ol.hr.utils.GlobalData
import com.av.ol.hr.utils.PermissionAskListener
import com.av.ol.hr.utils.PermissionUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.SettingsViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainActivity : BaseActivity() {

    /*
     * View Model
     */
    protected val settingsViewModel: SettingsViewModel by viewModel()

    /*
     * Firebase
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /*
     * View Binding
     */
    private var _binding: ActivityMainBinding? = null
    /**
     * Throws if read before onCreate sets _binding. rootView below reads _binding directly, so it
     * gives null instead of throwing.
     */
    private val binding get() = _binding!!

    /*
     * Adapters
     */
    private var menuAdapter: MenuListAdapter? = null

    /*
     * Global variables
     */
    // Stack of the app states.
    private var states: ArrayList<String> = arrayListOf("Splash")

    /*
     * Broadcast receivers
     */
    // Receiver - Network connectivity
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Registered in onResume and unregistered in onPause, so it only gets connectivity
        // broadcasts while the activity is in the foreground.
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    override val rootView get() = _binding?.root

    /***********************************************************************************************
     *  Override methods
     **********************************************************************************************/

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View binding
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The user is re-identified first, so the first-start property below is recorded against
        // the current identity.
        mixpanelAPIHolder?.reidentifyAndReinitUserProperties(this)
        mixpanelAPIHolder?.let {
            // The time of the first app start
            val dateTime = SimpleDateFormat(
                "HH:mm:ss, dd.MM.yyyy",
                Locale.getDefault()
            ).format(Date())
            // The timestamp is built on every onCreate, using hours:minutes:seconds, then
            // day.month.year, in the default locale.
            it.registerSuperPropertyOnceForPeople("First time start", dateTime)
        }
        // Order matters: setDrawer creates menuAdapter before startApp reaches reinitList.
        // Otherwise the adapter calls there are skipped through the null-safe calls, and no menu
        // item is selected.
        setDrawer()
        setListeners()
        startApp()
    }

    private fun setListeners() {
        // Logout Data
        databaseViewModel.logoutData.observe(this) { apiResponse ->
            CommonDialogUtils.closeDialog(progressFragment)
            // Only an explicit success logs the user out. A null response or a failure leaves the
            // user logged in and shows the error if one is present. The progress dialog is closed
            // in every case.
            if (apiResponse?.success == true) {
                forceLogoutUser()
            } else {
                apiResponse?.error?.displayErrorMessage(rootView, this)
            }
        }
    }

    /**
     * 4. Start Activity or Resume Activity
     */
    override fun onResume() {
        super.onResume()
        registerReceivers()
        // Checked on every resume, so returning from the background while the block flag is set
        // locks the app straight away.
        if (PreferencesUtil.isBlockAppDisplaying) {
            lockAppImmediately()
        }
    }

    /**
     * 5. Pause Activity
     */
    override fun onPause() {
        super.onPause()
        stopReceivers()
    }

    /***********************************************************************************************
     *  Broadcast Receivers
     **********************************************************************************************/

    private fun registerReceivers() {
        // Paired with stopReceivers in onPause. onResume always runs before onPause, so
        // unregisterReceiver never meets a receiver that was not registered.
        registerReceiver(
            mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    private fun stopReceivers() {
        unregisterReceiver(mReceiver)
    }

    @SuppressLint("NonConstantResourceId")
    fun setVersionInfo() {
        // The version name is put into the format string from resources. If versionName is null,
        // String.format inserts the text "null".
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val version = packageInfo.versionName
        var string = resources.getString(R.string.settings_version_app_version)
        string = String.format(Locale.getDefault(), string, version)

        binding.txtLeftInfo.text = string
        binding.txtLeftInfo.visible()
    }

    /***********************************************************************************************
     *  New intent
     **********************************************************************************************/

    /**
     * @param intent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The intent's data is stored before the screen switch. The switch uses replace mode, so
        // the state list keeps its depth and the top entry becomes Status or Login.
        GlobalData.savePosData(intent)

        // Move logged user to status screen
        if (isLogged()) {
            replaceFragment("Status", true)
        } else {
            replaceFragment("Login", true)
        }
    }

    /**********************************************************************************************
     * On Click handlers
     *********************************************************************************************/

    /**
     * Set Menu Drawer
     */
    private fun setDrawer() {
        binding.ltRoot.setDrawerShadow(R.drawable.drawer_shadow_left, GravityCompat.START)

        val drawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.ltRoot,
            R.string.menu_open,
            R.string.menu_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                hideKeyboard()
            }

            override fun onDrawerClosed(drawerView: View) {
                hideKeyboard()
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // The content slides with the drawer. For example, a 300 px drawer at slideOffset
                // 0.5 moves the container 150 px, or -150 px in right-to-left layouts.
                var moveFactor: Float =
                    binding.ltLeftDrawer.width * slideOffset
                if (isRTLType()) {
                    moveFactor *= -1f
                }
                binding.ltFragmentContainer.translationX = moveFactor
            }
        }
        binding.ltRoot.addDrawerListener(drawerToggle)

        val menuListener = object : ItemMenuClickListener {
            override fun onItemClick(menuType: String?) {
                hideMenu()
                // hideMenu has already started closing the drawer, and the fragment swap runs 300
                // ms later. The swap happens inside the posted block, so the state is read when it
                // runs, not when the item was clicked.
                handler.postDelayed({
                    val lastState = states.lastOrNull()
                    if (lastState != null) {
                        if (lastState == "Settings" &&
                            menuType != "Settings"
                        ) {
                            // Leaving Settings for any other menu item backs up the settings
                            // first. Choosing Settings again does not.
                            settingsViewModel.backupSettings(0)
                        }
                    }
                    val appState = FragmentUtils.convertMenuTypeToAppState(menuType)
                    // Picking the screen that is already on top does nothing, so the fragment is
                    // not reloaded.
                    if (states.lastOrNull() != appState) {
                        replaceState(appState)
                        replaceFragment(appState, true)
                    }
                }, 300L)
            }

            override fun reportProblem() {
                // Permission checks and the report sending are handled by
                // checkPermissionsAndSendReport below.
                this@MainActivity.checkPermissionsAndSendReport()
            }

            override fun logout() {
                hideMenu()
                this@MainActivity.checkLogoutRequest()
            }
        }

        // Menu adapter
        menuAdapter = MenuListAdapter(applicationContext, menuListener)
        binding.recyclerViewLeft.adapter = menuAdapter
    }

    @SuppressLint("NonConstantResourceId")
    fun loginSuccessful() {
        // The Status fragment is shown directly and the top state is then replaced. reinitList
        // afterwards unlocks or locks the menu for Status and rebuilds its list.
        replaceFragmentWithFadeAnim(
            FragmentUtils.getFragment("Status"),
            R.id.ltFragmentContainer
        )
        replaceState("Status")
        this.reinitList()

        getFcmToken()
    }

    fun getFcmToken() {
        // The token is requested without waiting. The listener runs later, once the request has
        // finished.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    if (task.exception != null) {
                        Timber.e(task.exception)
                    } else {
                        Timber.e("Unexpected error")
                    }
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                // The token is stored before the null check, so a null result also overwrites the
                // stored value.
                AccountsSettingsUtils.firebaseToken = token

                // The token is not sent to Mixpanel if the activity is finishing when the callback
                // arrives.
                if (token != null && !isFinishing) {
                    val mixpanel = MixpanelAPIHolder(this)
                    mixpanel.setFirebaseToken(token)
                    mixpanel.flushData()
                }
            }
        )
    }

    fun checkLogoutRequest() {
        // Only the positive button has a handler. Cancel just closes the dialog and keeps the
        // session.
        CommonDialogUtils.displaySimple(
            supportFragmentManager,
            R.string.dialog_logout_from_app_title,
            R.string.dialog_logout_from_app_desc,
            R.string.action_logout,
            R.string.action_cancel,
            dialogWindowType = -1,
            onClickListener = object : CommonSimpleDialogListener {
                override fun onYes() {
                    executeLogoutRequest(true)
                }
            }
        )
    }

    // Show menu items
    fun showMenu() {
        if (!binding.ltRoot.isDrawerOpen(binding.ltLeftDrawer)) {
            binding.ltRoot.openDrawer(binding.ltLeftDrawer)
        }
    }

    // Hide menu items
    fun hideMenu() {
        if (binding.ltRoot.isDrawerOpen(binding.ltLeftDrawer)) {
            binding.ltRoot.closeDrawer(binding.ltLeftDrawer)
        }
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED closes an open drawer and blocks swiping it open. disableMenu and
     * enableMenu are chosen by updateMenu from the top state.
     */
    fun disableMenu() {
        binding.ltRoot.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun enableMenu() {
        binding.ltRoot.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun changeMenuState() {
        if (binding.ltRoot.isDrawerOpen(binding.ltLeftDrawer)) {
            binding.ltRoot.closeDrawer(binding.ltLeftDrawer)
        } else {
            binding.ltRoot.openDrawer(binding.ltLeftDrawer)
        }
    }

    /***********************************************************************************************
     *  Remote Config
     **********************************************************************************************/

    private fun startApp() {
        // Version info
        setVersionInfo()

        // Remote config
        initRemoteConfig()

        // Initial fragment
        replaceFragment(states.lastOrNull())
    }

    private fun initRemoteConfig() {
        // Get Remote Config instance.
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Cached values younger than this interval are reused, and the server is not asked
            // again.
            minimumFetchIntervalInSeconds = BuildConfig.CONFIG_FETCH_CACHE_EXPIRATION
        }

        remoteConfig.setConfigSettingsAsync(configSettings)

        // Fetch and activate run together without waiting. The settings below are written to
        // preferences only when the fetch succeeds.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    val settingsObjString =
                        remoteConfig.getString("orderlord_android_hr_generic_settings")
                    Timber.d("Config params updated: $updated, $settingsObjString")

                    // Each key is applied only if it is present, so a missing key keeps the value
                    // already in preferences. optBoolean falls back to true when the value cannot
                    // be read as a boolean.
                    if (!CommonStringUtils.isEmpty(settingsObjString)) {
                        val settingsObj = JSONObject(settingsObjString)
                        var prop = "api_url_sumologic_endpoint"
                        if (settingsObj.has(prop)) {
                            PreferencesUtil.apiUrlSumologicEndpoint = settingsObj.optStringOrDefault(prop)
                        }

                        prop = "has_enabled_logging_sumologic_events"
                        if (settingsObj.has(prop)) {
                            PreferencesUtil.hasEnabledLoggingSumologicEvents = settingsObj.optBoolean(prop, true)
                        }
                    }
                } else {
                    Timber.d("Fetch failed")
                }
            }
    }

    /**
     * replaceState is nullable. Null and false both leave the state list alone and only swap the
     * fragment. True swaps the top entry first, so reinitList sees the new screen.
     */
    fun replaceFragment(appState: String?, replaceState: Boolean? = false) {
        if (replaceState == true) {
            replaceState(appState)
        }
        replaceFragmentWithFadeAnim(
            FragmentUtils.getFragment(appState),
            R.id.ltFragmentContainer
        )
        reinitList()
    }

    /**
     * Pushes a state without changing the fragment or the menu. clearBackStack empties the list
     * first, leaving the new state as its only entry.
     */
    fun addState(appState: String, clearBackStack: Boolean? = false) {
        if (clearBackStack == true) {
            states.clear()
        }
        states.add(appState)
    }

    /**
     * On an empty list, removeLastOrNull does nothing and the state becomes the only entry. A null
     * appState just pops, which makes the list one entry shorter.
     */
    fun replaceState(appState: String?) {
        states.removeLastOrNull()
        if (appState != null) {
            states.add(appState)
        }
    }

    /**
     * An empty list counts as "Status". Only that state rebuilds the menu list; other states only
     * update the selection and the drawer lock.
     */
    fun reinitList() {
        updateMenu()
        menuAdapter?.setSelectedItem(states.lastOrNull())
        when (states.lastOrNull() ?: "Status") {
            "Status" -> {
                menuAdapter?.initList()
            }
        }
    }

    /***********************************************************************************************
     *  Logout part
     **********************************************************************************************/

    override fun executeLogoutRequest(displayProgress: Boolean) {
        // The progress dialog is always shown, and the logoutData observer in setListeners closes
        // it.
        displayProgress(R.string.progress_logout)
        databaseViewModel.logout()
    }

    override fun forceLogoutUser() {
        hideMenu()
        // Mixpanel
        val mixpanel = MixpanelAPIHolder(baseContext)

        // The event is tracked before checkAndResetData, so it is tied to the user who is logging
        // out. Preferences are then cleared, and Login replaces the top state.
        mixpanel.trackEventWithParams(this, "Logout user to login screen")
        mixpanel.checkAndResetData()
        mixpanel.flushData()

        PreferencesUtil.logout()

        replaceFragment("Login", true)
    }

    /***********************************************************************************************
     *  Back navigation part
     **********************************************************************************************/

    override fun onBackPressed() {

        // The checks run in order: close an open drawer; ignore back on TakePhoto; pop a
        // back-stack fragment; exit from Login or Splash; otherwise follow the user's back-button
        // setting.
        if (binding.ltRoot.isDrawerOpen(binding.ltLeftDrawer)) {
            binding.ltRoot.closeDrawer(binding.ltLeftDrawer)
        } else if (states.lastOrNull() == "TakePhoto") {
            // do nothing
        } else if (hasMultipleFragments()) {
            closeFragment()
        } else if (states.lastOrNull() == "Login" ||
            states.lastOrNull() == "Splash"
        ) {
            finish()
        } else {
            // Setting 0 toggles the drawer, 2 exits, and 3 needs a second press to exit. Any other
            // value makes back do nothing.
            when (PreferencesUtil.backButtonNavigationType) {
                0 -> {
                    changeMenuState()
                }
                2 -> {
                    finish()
                }
                3 -> {
                    if (doubleBackToExitPressedOnce) {
                        finish()
                    } else {
                        // Exit needs a second press within 2000 ms. After that, the posted reset
                        // clears the flag and the next press starts over.
                        doubleBackToExitPressedOnce = true

                        displayLLMInfo(
                            textId = R.string.settings_navigation_back_button_twice_toast,
                        )

                        handler.postDelayed({ doubleBackToExitPressedOnce = false }, 2000L)
                    }
                }
            }
        }
    }

    /***********************************************************************************************
     *  Fragments helper methods
     **********************************************************************************************/

    private fun hasMultipleFragments(): Boolean {
        // True as soon as the back stack holds one entry, not only two or more.
        return supportFragmentManager.backStackEntryCount != 0
    }

    /**
     * The top state is removed even when there is nothing to pop. The menu is only refreshed when
     * a fragment is actually popped.
     */
    fun closeFragment() {
        //remove the current state
        states.removeLastOrNull()

        //go back only if the back stack has entries
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
            reinitList()
        }
    }

    private fun updateMenu() {
        // FragmentUtils decides per state whether the drawer may be opened. A null state is passed
        // through as it is.
        if (FragmentUtils.hasEnabledMenu(states.lastOrNull())) {
            enableMenu()
        } else {
            disableMenu()
        }
    }

    /***********************************************************************************************
     *  Request permissions handlers
     **********************************************************************************************/

    public override fun checkPermissionsAndSendReport() {
        hideMenu()

        // Request code 301 is the one onRequestPermissionsResult matches below.
        PermissionUtils.checkPermissionsForSendingReport(
            activity = this,
            requestCode = 301,
            listener = object : PermissionAskListener {
                override fun onPermissionGranted() {
                    sendReport()
                }

                override fun onRationaleDialogDeny() {
                    displayLLMWarning(textId = R.string.permission_dialog_storage_permission)
                }

                override fun onPermissionDeny() {
                    displayLLMWarning(textId = R.string.permission_dialog_storage_permission)
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Denials that can still show a rationale only clear allAccepted. For example, with [A, B]
        // where A can still show one and B cannot, the loop records A, stops at B, and offers
        // Settings.
        if (requestCode == 301) {

            //true if a denied permission can no longer show a rationale
            var shouldGoToSettings = false

            //all permissions must be granted
            var allAccepted = true

            //stop at the first denied permission that can no longer show a rationale
            shouldGoInLoop@ for ((index, permission) in permissions.withIndex()) {
                // If every denial can still show a rationale, neither branch below runs, and
                // nothing is shown or sent.
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    allAccepted = false
                    shouldGoToSettings = !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permission
                    )

                    if (shouldGoToSettings) break@shouldGoInLoop
                }
            }

            if (allAccepted) { /*permission is granted!*/
                sendReport()
            } else if (shouldGoToSettings) {
                // Shown only after a permanent denial. The positive button opens this app's
                // permission settings, and Deny just closes the dialog.
                AlertDialog.Builder(this)
                    .setTitle(R.string.permission_dialog_title_missing_permissions)
                    .setMessage(R.string.permission_dialog_send_report_general)
                    .setPositiveButton(R.string.permission_dialog_button_settings) { _, _ ->
                        CommonIntentUtils.openAppPermissions(this)
                    }
                    .setNegativeButton(R.string.permission_dialog_button_deny, null)
                    .show()
            }
        }
    }

}

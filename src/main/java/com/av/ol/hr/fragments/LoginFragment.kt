/*
 * Runs the sign-in screen. The user types or picks an account e-mail and enters a password or a
 * PIN, and the fragment then validates the input, calls ApiViewModel and the database view model,
 * and moves through a chain of LiveData observers. A password login sends loginUser, stores any
 * users in the reply, downloads locations, saves the account, updates the stored account user,
 * optionally logs the login, checks for server settings to restore and finally shows the next
 * screen. A PIN login checks the PIN against the picked user and joins that chain at the location
 * download. The fields email, password, pin, user and signByInputType are shared by these steps
 * and by LoginDebugListener. All observers are tied to the view lifecycle.
 */
package com.av.ol.hr.fragments

import com.av.ol.hr.utils.BackendSetting
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import org.json.JSONObject
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.optStringOrDefault
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.extensions.toPx
import com.av.ol.common.extensions.visible
import com.av.ol.common.interfaces.CommonTextWatcher
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonAnimationUtils
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonLocaleUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.common.views.CommonTextClock
import com.av.ol.hr.BuildConfig
import com.av.ol.hr.R
import com.av.ol.hr.adapters.LoginUserListAdapter
import com.av.ol.hr.api.RetrofitApiService
import com.av.ol.hr.dialogs.LoginSyncSettingsDialogFragment
import com.av.ol.hr.dialogs.LoginSyncSettingsDialogListener
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.events.BaseActivityEvent
import com.av.ol.hr.models.events.BaseFragmentEvent
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.AnalyticsHelperUtils
import com.av.ol.hr.utils.AnalyticsUtils
import com.av.ol.hr.utils.CrashUtils
import com.av.ol.hr.utils.GlobalData
import com.av.ol.hr.utils.PermissionAskListener
import com.av.ol.hr.utils.PermissionUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.SettingsViewModel
import com.av.ol.hr.databinding.FragmentLoginBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Locale

class LoginFragment : BaseFragment() {

    /**
     * _binding property is only valid between onCreateView and onDestroyView.
     */
    private var _binding: FragmentLoginBinding? = null

    /**
     * Throws if read outside the onCreateView to onDestroyView window. getRootView reads _binding
     * without !! and returns null instead.
     */
    internal val binding: FragmentLoginBinding get() = _binding!!

    /**
     * Filled from the inputs by loginUser and obtainLoginData, or directly by LoginDebugListener.
     * Later observers read email with !!, so it must be set before any request is sent.
     */
    internal var email: String? = null
    internal var password: String? = null
    /**
     * Set only in PIN mode; checkPin passes it to downloadLocations.
     */
    private var pin: String? = null

    /**
     * Assigned in onViewCreated before any listener can run, and LoginDebugListener may overwrite
     * them. loginUser copies them into PreferencesUtil, but BackendSetting.url takes precedence
     * over selectedApiUrl when it is set.
     */
    internal lateinit var selectedApiUrl: String
    internal lateinit var selectedApiDbType: String

    // email stored from the previous login
    private var lastUserEmail: String? = null

    private val apiViewModel: ApiViewModel by viewModel()
    private val settingsViewModel: SettingsViewModel by viewModel()

    // 1 = sign in by password, 0 = sign in by PIN
    internal var signByInputType = 1

    private var loginUserListAdapter: LoginUserListAdapter? = null

    /**
     * Users read by loadAllUsers; checkAndFillExternalData searches them for the stored e-mail.
     */
    private var users: List<UserMdl>? = null

    /**
     * The user picked from the list or matched to the stored e-mail. It is null when the e-mail
     * was typed or changed. Its hasPin decides whether PIN mode is offered, checkPin compares
     * against its pin, and doFinishAction reads its owner flag.
     */
    private var user: UserMdl? = null

    /**
     * Overwritten by every successful sign-in reply, with null when that reply has no account
     * object. doFinishAction copies it into the account settings.
     */
    private var settingsJsonAccount: JSONObject? = null

    companion object {
        fun newInstance() = LoginFragment()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard avoids a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Sign the user")
        setStatusBarColor(R.color.reef_content_black)
        // If the build has multiple api urls and switching is allowed,
        // select the first one on the list
        selectedApiUrl = if (BuildConfig.LOGIN_API_DATA.isNotEmpty()) {
            // canUseApiSwitch returns false, so this branch resolves to RELEASE_API and
            // "production" even when LOGIN_API_DATA has rows. When used, a row supplies the URL at
            // index 1 and the db type at index 2.
            if (canUseApiSwitch()) {
                BuildConfig.LOGIN_API_DATA[0][1]
            } else {
                BuildConfig.RELEASE_API
            }
        } else {
            BuildConfig.RELEASE_API
        }
        selectedApiDbType = if (BuildConfig.LOGIN_API_DATA.isNotEmpty()) {
            if (canUseApiSwitch()) {
                BuildConfig.LOGIN_API_DATA[0][2]
            } else {
                "production"
            }
        } else {
            "production"
        }
        // setListeners registers the observers that loadData's result and every later step report
        // through, so it runs before loadData.
        setListeners()
        setVersion()
        loadData()
        applyTextClockToView(binding.txtDateTime)
        setDebug()
    }

    private fun applyTextClockToView(textClockTime: CommonTextClock) {
        // Both the 12-hour and 24-hour formats get the same pattern, so the clock looks the same
        // whatever the device's time setting.
        textClockTime.format12Hour = CommonPreferencesUtil.getDateTimeFormatterPattern(5)
        textClockTime.format24Hour = CommonPreferencesUtil.getDateTimeFormatterPattern(5)
        textClockTime.setCustomFont(46)
        textClockTime.setTextColor(R.color.reef_content_dark.getColor(requireContext()))
        textClockTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.toPx(requireContext()).toFloat())
        textClockTime.setGravity(Gravity.CENTER)
    }

    private fun setVersion() {
        // getPackageInfo with int flags is deprecated on newer platform levels, which is why the
        // warning is suppressed.
        @Suppress("DEPRECATION")
        val versionName = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
        binding.txtCurrentVersion.text =
            String.format(Locale.getDefault(), resources.getString(R.string.kiosk_info_current_version), versionName)
        binding.txtCurrentVersion.visible()
    }

    override fun onDestroyView() {
        // Clearing the binding before super releases the view hierarchy; any later use of binding
        // throws.
        _binding = null
        super.onDestroyView()
    }

    private fun setDebug() {
        context
    }

    private fun loadData() {
        PreferencesUtil.isBlockAppDisplaying = false
        // The user list row starts hidden; only the deletion observer touches it again.
        binding.ltUserList.gone()
        // fill stored account data automatically once the stored users are read
        databaseViewModel.loadAllUsers()
    }

    private fun setListeners() {
        binding.imgPasswordVisibility.setOnClickListener {
            // The caret position is saved only while the field has focus and restored after the
            // switch, so the caret stays in place. The font is set again after the transformation
            // change.
            val position = if (binding.editTxtPassword.hasFocus()) {
                binding.editTxtPassword.selectionStart
            } else {
                null
            }
            if (binding.editTxtPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.editTxtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgPasswordVisibility.setImageResource(R.drawable.ic_common_eye_enabled_outline)
            } else {
                binding.editTxtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.imgPasswordVisibility.setImageResource(R.drawable.ic_common_eye_disabled_outline)
            }
            binding.editTxtPassword.typeface = CommonFontUtils.getTypeface(activity, 35)
            if (position != null) {
                binding.editTxtPassword.setSelection(position)
            }
        }
        binding.editTxtUserList.addTextChangedListener(object : CommonTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Each delete icon is visible only while its field has text. The same rule is used
                // for the user list, password and e-mail fields.
                binding.imgUserListDelete.setVisibility(if (binding.editTxtUserList.length() > 0) View.VISIBLE else View.GONE)
            }
        })
        binding.editTxtPassword.addTextChangedListener(object : CommonTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                binding.imgPasswordDelete.setVisibility(if (binding.editTxtPassword.length() > 0) View.VISIBLE else View.GONE)
            }
        })
        binding.editTxtEmail.addTextChangedListener(object : CommonTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                binding.imgEmailDelete.setVisibility(if (binding.editTxtEmail.length() > 0) View.VISIBLE else View.GONE)
                // If the e-mail of a picked user is edited, that user is dropped, the list text is
                // cleared and password mode is restored, because PIN mode depends on the picked
                // user's PIN. The whole text is compared, so typing back the identical e-mail
                // keeps the user.
                if ((user != null) && (user!!.email != binding.editTxtEmail.text.toString())) {
                    // if user change email we reset all previous check
                    user = null
                    binding.editTxtUserList.setText("")
                    signByInputType = 1
                    binding.txtSwitchVerification.gone()
                    updateVerification()
                }
            }
        })
        binding.imgUserListDelete.setOnClickListener {
            user = null
            binding.editTxtUserList.setText("")
        }
        binding.imgEmailDelete.setOnClickListener {
            // user is cleared before the e-mail, so the watcher's reset branch does not run;
            // signByInputType and the switch keep their current state.
            user = null
            binding.editTxtUserList.setText("")
            binding.editTxtEmail.setText("")
        }
        binding.imgPasswordDelete.setOnClickListener {
            binding.editTxtPassword.setText("")
        }
        binding.editTxtPassword.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (
                actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                binding.txtLogin.performClick()
                true
            } else {
                false
            }
        }
        binding.ltRoot.setOnClickListener {
            clearFocus(binding.editTxtUserList, binding.editTxtEmail, binding.editTxtPassword)
        }
        binding.txtLogin.setOnSafeClickListener {
            // GlobalData is cleared before every attempt, and again in performLogin if permissions
            // are refused.
            GlobalData.clearData()
            performLogin()
        }
        binding.ltUserList.setOnClickListener {
            CommonViewUtils.focus(binding.editTxtUserList, context)
            binding.editTxtUserList.showDropDown()
        }
        binding.ltEmail.setOnClickListener {
            CommonViewUtils.focus(binding.editTxtEmail, context)
        }
        binding.ltPassword.setOnClickListener {
            CommonViewUtils.focus(binding.editTxtPassword, context)
        }
        binding.editTxtUserList.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                CommonViewUtils.focus(binding.editTxtUserList, context)
                binding.editTxtUserList.showDropDown()
            }
        }
        binding.editTxtUserList.setOnItemClickListener { _, _, position, _ ->
            user = loginUserListAdapter?.array?.get(position)
            clearFocus(binding.editTxtUserList, binding.editTxtEmail, binding.editTxtPassword)
            hideKeyboard()
            binding.editTxtUserList.setText(user?.email ?: "")
            binding.editTxtEmail.setText(user?.email ?: "")
            // The password is cleared so that text typed before the pick is not carried into the
            // newly chosen mode.
            binding.editTxtPassword.setText("")
            if (user?.hasPin() == true) {
                signByInputType = 0
                binding.txtSwitchVerification.show()
                updateVerification()
            } else {
                signByInputType = 1
                binding.txtSwitchVerification.gone()
                updateVerification()
            }
        }
        binding.txtSwitchVerification.setOnClickListener {
            // reverse sign by input password
            signByInputType = if (signByInputType == 0) {
                1
            } else {
                0
            }
            // if user changes sign by type don't display any error
            binding.txtEmailError.gone()
            binding.txtPasswordError.gone()
            binding.editTxtPassword.setText("")
            updateVerification()
        }
        databaseViewModel.deleteUsersAndLocationsData.observe(
            viewLifecycleOwner,
            Observer {
                // Follows deleteData after a failed location download: it hides the list and
                // returns the form to password mode.
                binding.ltUserList.gone()
                // set defaults values
                signByInputType = 1
                binding.txtSwitchVerification.gone()
                updateVerification()
            }
        )
        databaseViewModel.loginUsersData.observe(
            viewLifecycleOwner,
            Observer {
                users = it.users
                // Fires after loadAllUsers; the loaded list is used to prefill the stored e-mail
                // and choose PIN mode.
                checkAndFillExternalData()
            }
        )
        databaseViewModel.saveUsersData.observe(
            viewLifecycleOwner,
            Observer {
                // Reached only when the sign-in reply contained users. The saved user becomes
                // current, and the chain continues with the location download using the password.
                user = it.userMdl
                apiViewModel.downloadLocations(email!!, password)
            }
        )
        databaseViewModel.updateAccountUserIdData.observe(
            viewLifecycleOwner,
            Observer {
                AnalyticsUtils.setUserId(AccountsSettingsUtils.userEmail)
                AnalyticsHelperUtils.updateUserProperty("authorized_user")
                trackEvent("Login user")
                CrashUtils.setCustomValue("authorized_user", true)
                AnalyticsHelperUtils.updateAll()
                getMixpanelAPIHolder()?.reidentifyAndReinitUserProperties(context)
                trackEventAndIncrement("Login user")
                createTimeline(TimelineMdl.signInUser())

                // Both branches lead to checkIfUserCanRestoreSettings. When the account flag and
                // the logging preference are both on, the login is logged first, and the
                // logLoginData observer below continues the chain.
                if (AccountsSettingsUtils.isReefAccount && PreferencesUtil.hasEnabledLoggingSumologicEvents) {
                    apiViewModel.logLoginUser(email!!)
                } else {
                    settingsViewModel.checkIfUserCanRestoreSettings()
                }
            }
        )
        apiViewModel.logLoginData.observe(
            viewLifecycleOwner,
            Observer {
                // The logging result is not inspected, so a failed log still continues the login.
                settingsViewModel.checkIfUserCanRestoreSettings()
            }
        )
        settingsViewModel.getCheckIfUserCanRestoreSettingsData().observe(
            viewLifecycleOwner,
            Observer {
                val checkRestoreSettingsHolder = it.restoreSettingsHolder
                if (checkRestoreSettingsHolder != null) {
                    if (checkRestoreSettingsHolder.hasUserSettings) {
                        // When both the previous and the current e-mail are present and they
                        // differ other than in letter case, the remembered choice is reset to -1,
                        // so the dialog is shown for the new account. An e-mail that differs only
                        // in case keeps the choice.
                        if (!CommonStringUtils.isEmpty(lastUserEmail) && !CommonStringUtils.isEmpty(email) && !lastUserEmail.equals(email, ignoreCase = true)) {
                            // For new account, change default behaviour
                            PreferencesUtil.loginSyncSettingsRememberState = -1
                        }
                        // -1 asks through a dialog, 0 stores the server settings without asking,
                        // and 1 skips them. Any other value matches no branch, and nothing further
                        // happens here.
                        when (PreferencesUtil.loginSyncSettingsRememberState) {
                            -1 -> {
                                Timber.d("Display option to sync settings")
                                hideProgress()
                                LoginSyncSettingsDialogFragment.newInstance(object : LoginSyncSettingsDialogListener {
                                    override fun onSynchronize() {
                                        // userSettings is read with !!, on the assumption that
                                        // hasUserSettings implies it is present.
                                        settingsViewModel.storeUserServerSettings(checkRestoreSettingsHolder.userSettings!!)
                                    }

                                    override fun onSkip() {
                                        displayNextScreen()
                                    }
                                }).show(childFragmentManager, LoginSyncSettingsDialogFragment::class.simpleName)
                            }
                            0 -> {
                                Timber.d("Synchronize server settings locally automatically without prompt dialog")
                                settingsViewModel.storeUserServerSettings(checkRestoreSettingsHolder.userSettings!!)
                            }
                            1 -> {
                                Timber.d("Skipping synchronization of server settings locally automatically without prompt dialog")
                                displayNextScreen()
                            }
                        }
                    } else {
                        // No settings to restore, or no holder at all, leads straight to the next
                        // screen.
                        displayNextScreen()
                    }
                } else {
                    displayNextScreen()
                }
            }
        )
        settingsViewModel.getStoreUserServerSettingsData().observe(
            viewLifecycleOwner,
            Observer {
                // Reached after storing server settings from either the dialog or the automatic
                // branch.
                displayNextScreen()
            }
        )
        apiViewModel.downloadLocationsData.observe(
            viewLifecycleOwner,
            Observer {
                // This is the last network step for both modes. On error, the form is unlocked and
                // deleteData removes users and locations; the deletion observer then resets the
                // form to password mode. On success, doFinishAction saves the account.
                if (it?.error != null) {
                    it.error.displayErrorMessage(getRootView(), context)
                    hideProgress()
                    setLoadingBtn(false)
                    deleteData()
                } else {
                    doFinishAction()
                }
            }
        )
        apiViewModel.loginData.observe(
            viewLifecycleOwner,
            Observer {
                // Missing output, success false and unparsable JSON all show the same response
                // error and unlock the form. The catch also covers exceptions thrown by the calls
                // made inside the try.
                if (it?.error != null) {
                    it.error.displayErrorMessage(getRootView(), context)
                    hideProgress()
                    setLoadingBtn(false)
                } else {
                    if (it!!.output == null) {
                        displayLLMError(getRootView(), R.string.signin_response_error)
                        hideProgress()
                        setLoadingBtn(false)
                        return@Observer
                    }
                    log("SignIn result received")
                    try {
                        val jResult = JSONObject(it.output!!)
                        if (jResult.optBoolean("success")) {
                            // optJSONObject gives null when account is absent or not an object,
                            // and doFinishAction then skips copying the account fields.
                            settingsJsonAccount = jResult.optJSONObject("account")
                            // check server returns users in response
                            // if you get users just store them in database.
                            if (jResult.has("users")) {
                                databaseViewModel.saveUsers(email!!, jResult)
                            } else {
                                apiViewModel.downloadLocations(email!!, password)
                            }
                        } else {
                            displayLLMError(getRootView(), R.string.signin_response_error)
                            hideProgress()
                            setLoadingBtn(false)
                        }
                    } catch (ex: Exception) {
                        displayLLMError(getRootView(), R.string.signin_response_error)
                        hideProgress()
                        setLoadingBtn(false)
                    }
                }
            }
        )
    }

    private fun displayNextScreen() {
        hideProgress()
        // When isSameCountryCode accepts the app language's locale, event 8 is posted and
        // loginSuccessful runs. Otherwise the app data is reset and the app restarts.
        if (CommonLocaleUtils.isSameCountryCode(PreferencesUtil.getAppLanguageAsLocaleValue())) {
            EventBus.getDefault().post(BaseActivityEvent(8))
            loginSuccessful()
        } else {
            activity?.let { CommonAppUtils.resetDataAndRestart(it) }
        }
    }

    private fun performLogin() {
        hideKeyboard()
        // Request code 300 is also handled in onRequestPermissionsResult, which calls loginUser
        // once everything is granted.
        PermissionUtils.checkPermissionsInSignIn(this, 300, object : PermissionAskListener {
            override fun onPermissionGranted() {
                loginUser()
            }

            override fun onRationaleDialogDeny() {
                GlobalData.clearData()
                displayLLMError(getRootView(), R.string.permission_dialog_sign_need_permission)
            }

            override fun onPermissionDeny() {
                GlobalData.clearData()
                displayLLMError(getRootView(), R.string.permission_dialog_sign_need_permission)
            }
        })
    }

    private fun checkAndFillExternalData() {
        // Runs only when an e-mail from an earlier login is stored. That e-mail is kept in
        // lastUserEmail for the settings comparison, put in the field, and matched exactly against
        // the loaded users. A match with a PIN selects PIN mode, and the password field gets focus
        // either way.
        if (CommonAccountsSettingsUtils.hasUserEmail()) {
            lastUserEmail = AccountsSettingsUtils.userEmail
            binding.editTxtEmail.setText(AccountsSettingsUtils.userEmail)
            // Focus directly on pin input edit text
            binding.editTxtPassword.requestFocus()
            user = users?.firstOrNull { it.email == binding.editTxtEmail.text.toString() }
            if (user != null && user!!.hasPin()) {
                signByInputType = 0
                binding.txtSwitchVerification.show()
            }
            updateVerification()
        }
    }

    /**
     * In PIN mode (0) the field gets the "use password" switch label, the PIN title, a numeric
     * keyboard and a 10-character limit. In password mode (1) it gets a text keyboard and a
     * 500-character limit. The new filter array replaces all earlier filters. The transformation
     * is applied last: it stays shown if it was shown and is masked otherwise.
     */
    internal fun updateVerification() {
        binding.txtSwitchVerification.setText(if (signByInputType == 0) R.string.signin_use_password else R.string.signin_use_pin)
        binding.txtPasswordTitle.setText(if (signByInputType == 0) R.string.base_info_pin else R.string.base_info_password)
        binding.editTxtPassword.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(if (signByInputType == 0) 10 else 500)
        )
        binding.editTxtPassword.inputType = if (signByInputType == 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        binding.editTxtPassword.setCustomFont(35)
        binding.editTxtPassword.transformationMethod = if (binding.editTxtPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * Checks permissions again, reloads the inputs and compares input with the picked user's
     * stored PIN. A match starts the location download with the PIN, but only when the network is
     * available. A mismatch shows the wrong-PIN error, and with no picked PIN user nothing
     * happens.
     */
    private fun checkPin(input: String?) {
        PermissionUtils.checkPermissionsInSignIn(this, 300, object : PermissionAskListener {
            override fun onPermissionGranted() {
                obtainLoginData()
                if (user != null && user!!.hasPin()) {
                    if (user!!.pin == input) {
                        hideKeyboard()
                        if (isNetworkAvailable(true)) {
                            setLoadingBtn(true)
                            displayProgress(R.string.progress_log_in)
                            apiViewModel.downloadLocations(email!!, pin = pin)
                        }
                    } else {
                        displayLLMError(getRootView(), R.string.signin_wrong_pin_toast)
                    }
                }
            }

            override fun onRationaleDialogDeny() {
                displayLLMError(getRootView(), R.string.permission_dialog_sign_need_permission)
            }

            override fun onPermissionDeny() {
                displayLLMError(getRootView(), R.string.permission_dialog_sign_need_permission)
            }
        })
    }

    /**
     * Locks the sign-in controls, e-mail and password while a request runs; the user list field
     * stays enabled.
     */
    private fun setLoadingBtn(isLoading: Boolean) {
        if (isLoading) {
            binding.ltSignIn.isEnabled = false
            binding.txtLogin.isEnabled = false
            binding.editTxtEmail.isEnabled = false
            binding.editTxtPassword.isEnabled = false
        } else {
            binding.ltSignIn.isEnabled = true
            binding.txtLogin.isEnabled = true
            binding.editTxtEmail.isEnabled = true
            binding.editTxtPassword.isEnabled = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denial without rationale ends the scan and shows a dialog pointing to the app's
        // permission settings. For example, two permissions where the first is denied with
        // rationale and the second without lead to the dialog. Ordinary denials leave both flags
        // such that nothing else happens.
        when (requestCode) {
            300 -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                var allGranted = true
                var cantAskAnyMore = false
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i])) {
                            cantAskAnyMore = true
                            allGranted = false
                            break
                        }
                        allGranted = false
                    }
                }
                if (allGranted) {
                    loginUser()
                } else if (cantAskAnyMore) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.permission_dialog_title_missing_permissions)
                        .setMessage(R.string.permission_dialog_deny_storage_hr)
                        .setPositiveButton(R.string.permission_dialog_button_settings) { _, _ ->
                            CommonIntentUtils.openAppPermissions(requireContext())
                        }
                        .setNegativeButton(R.string.permission_dialog_button_deny, null)
                        .show()
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    private fun loginUser() {
        hideKeyboard()
        if (!isNetworkAvailable(true)) return
        // The API choice is applied and RetrofitApiService is reinitialised before validation, so
        // even a rejected attempt switches the stored URL.
        PreferencesUtil.apiUrl = BackendSetting.url ?: this.selectedApiUrl
        PreferencesUtil.apiDbType = this.selectedApiDbType
        RetrofitApiService.reinitInstance()
        email = binding.editTxtEmail.text.toString()
        // Validation stops at the first failure. It shows that field's error with a fade-in,
        // tracks an event and sends nothing.
        when {
            CommonStringUtils.isEmpty(email) -> {
                binding.txtEmailError.setText(R.string.signin_empty_email)
                trackEvent("Login user - Empty email")
                CommonAnimationUtils.fadeIn(binding.txtEmailError)
                return
            }
            !Patterns.EMAIL_ADDRESS.matcher(email!!).matches() -> {
                binding.txtEmailError.setText(R.string.signin_email_in_wrong_format)
                trackEvent("Login user - Email has wrong format")
                CommonAnimationUtils.fadeIn(binding.txtEmailError)
                return
            }
            else -> binding.txtEmailError.gone()
        }
        if (signByInputType == 1) {
            password = binding.editTxtPassword.text.toString()
            pin = null
            if (CommonStringUtils.isEmpty(password)) {
                binding.txtPasswordError.setText(R.string.signin_empty_password)
                trackEvent("Login user - Empty password")
                CommonAnimationUtils.fadeIn(binding.txtPasswordError)
                return
            }
            binding.txtPasswordError.gone()
        } else {
            password = null
            pin = binding.editTxtPassword.text.toString()
            if (CommonStringUtils.isEmpty(pin)) {
                binding.txtPasswordError.setText(R.string.signin_empty_pin)
                trackEvent("Login user - Empty PIN")
                CommonAnimationUtils.fadeIn(binding.txtPasswordError)
                return
            }
            binding.txtPasswordError.gone()
        }
        // obtainLoginData reads the same inputs again, leaving email set together with either
        // password or pin.
        obtainLoginData()
        if (signByInputType == 0) {
            checkPin(pin)
        } else if (signByInputType == 1) {
            displayProgress(R.string.progress_log_in)
            setLoadingBtn(true)
            // password!! holds because the empty check above would have returned first.
            apiViewModel.loginUser(email!!, password!!, null)
        }
    }

    private fun obtainLoginData() {
        // All three are nulled first, so only the current mode's secret remains; any mode other
        // than 0 or 1 leaves email null too.
        email = null
        password = null
        pin = null
        if (signByInputType == 0) {
            email = binding.editTxtEmail.text.toString()
            pin = binding.editTxtPassword.text.toString()
        } else if (signByInputType == 1) {
            email = binding.editTxtEmail.text.toString()
            password = binding.editTxtPassword.text.toString()
        }
    }

    private fun deleteData() {
        databaseViewModel.deleteUsersAndLocations()
    }

    private fun doFinishAction() {
        // A password login replaces the stored account settings with the reply's account object,
        // and each flag defaults to false when missing. A PIN login only swaps the credentials and
        // keeps the account settings.
        if (signByInputType == 1) {
            AccountsSettingsUtils.userEmail = email
            AccountsSettingsUtils.userPassword = password
            AccountsSettingsUtils.userPin = null
            CommonAccountsSettingsUtils.removeAccountSettingPrefs()
            if (settingsJsonAccount != null) {
                CommonAccountsSettingsUtils.accountSettingJSON = settingsJsonAccount!!
                // optInt with -1 gives -1 when id is missing or not numeric, and in that case
                // accountId is not written.
                if (settingsJsonAccount!!.optInt("id", -1) != -1) {
                    AccountsSettingsUtils.accountId = settingsJsonAccount!!.optInt("id")
                }
                AccountsSettingsUtils.isReefAccount = settingsJsonAccount!!.optBoolean("is_reef")
                AccountsSettingsUtils.isHrAppUkgEnabled = settingsJsonAccount!!.optBoolean("hr_app_ukg_enabled")
                AccountsSettingsUtils.accountName = settingsJsonAccount!!.optStringOrDefault("name")
            }
            PreferencesUtil.accountSettingsUpdatedAt = System.currentTimeMillis()
            PreferencesUtil.usersUpdatedAt = System.currentTimeMillis()
        } else if (signByInputType == 0) {
            AccountsSettingsUtils.userEmail = email
            AccountsSettingsUtils.userPassword = null
            AccountsSettingsUtils.userPin = pin
        }
        // With no current user, the owner flag is false. updateAccountUserData then triggers the
        // updateAccountUserIdData observer.
        AccountsSettingsUtils.userIsOwner = user?.isOwner ?: false
        databaseViewModel.updateAccountUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseFragmentEvent) = when (event.type) {
        else -> {}
    }

    /**
     * Returns null after onDestroyView instead of throwing, for error display in late callbacks.
     */
    override fun getRootView() = _binding?.root

    private fun canUseApiSwitch(): Boolean {
        return false
    }
}

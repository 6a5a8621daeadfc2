/*
 * Bridges a debug login picker to LoginFragment. Choosing a credential or an API writes straight
 * into the fragment's fields and input views, and each numeric option code maps to one
 * PreferencesUtil flag for both writing and reading. onAdditionalOptionChanged and
 * getAdditionalOptionValue share the same code-to-flag table, so a new option needs a branch in
 * both. Codes 300 and 301 act on the debug banner instead of storing a value. applyDemoMode and
 * resetToDefaultValues switch everything off, or back to defaults, in one call. The listener
 * reaches the fragment's binding, so it may only be called while the fragment's view exists.
 */
package com.av.ol.hr.fragments

import androidx.fragment.app.FragmentManager
import com.av.ol.common.extensions.gone
import com.av.ol.common.interfaces.DebugLoginListener
import com.av.ol.common.models.spinners.debug.LoginApi
import com.av.ol.common.models.spinners.debug.LoginCredential
import com.av.ol.common.modules.debugbanner.DebugBanner
import com.av.ol.hr.utils.PreferencesUtil
import timber.log.Timber

class LoginDebugListener(private val loginFragment: LoginFragment) : DebugLoginListener {
    override fun onCredentialsSelected(loginCredential: LoginCredential?, loginApi: LoginApi?) {
        // A credential is applied only when an API with a URL was chosen as well, and a null
        // credential changes nothing. The API entry must also carry apiDbType, because it is read
        // with !!.
        if (loginApi?.url != null) {
            loginCredential?.let {
                loginFragment.email = it.userName
                loginFragment.password = it.password
                // Password mode (1) is forced before updateVerification, so the field gets text
                // input and the 500-character limit, not the PIN settings.
                loginFragment.signByInputType = 1
                loginFragment.selectedApiUrl = loginApi.url!!
                loginFragment.selectedApiDbType = loginApi.apiDbType!!
                // Runs before the texts below are set, so the password is filtered by the
                // password-mode length limit rather than the PIN one.
                loginFragment.updateVerification()
                // The switch is hidden because a debug credential always signs in by password.
                loginFragment.binding.txtSwitchVerification.gone()
                loginFragment.binding.editTxtUserList.setText(it.userName)
                // Setting the e-mail fires LoginFragment's e-mail watcher, which drops a
                // previously picked user whose e-mail differs.
                loginFragment.binding.editTxtEmail.setText(it.userName)
                loginFragment.binding.editTxtPassword.setText(it.password)
            }
        }
    }

    /**
     * Picker dialogs are shown through the login fragment's child manager, so they belong to
     * LoginFragment.
     */
    override fun getFragmentManager(): FragmentManager {
        return loginFragment.childFragmentManager
    }

    /**
     * Changes only the target API and keeps the typed credentials; an entry without a URL is
     * ignored.
     */
    override fun onApiUrlSelected(loginApi: LoginApi?) {
        if (loginApi?.url != null) {
            loginFragment.selectedApiUrl = loginApi.url!!
            loginFragment.selectedApiDbType = loginApi.apiDbType!!
        }
    }

    /**
     * Codes without a branch are ignored. Codes 300 and 301 recreate or remove the banner on the
     * fragment's activity and ignore newValue. Every other handled code stores newValue into
     * exactly one PreferencesUtil flag. requireActivity throws if the fragment is detached.
     */
    override fun onAdditionalOptionChanged(additionalOptionType: Int, newValue: Boolean) {
        Timber.d("onAdditionalOptionChanged " + additionalOptionType + " -> " + newValue)
        when (additionalOptionType) {
            400 -> {
                PreferencesUtil.displayDebugCategoryInSettings = newValue
            }
            300 -> {
                // getDebugBanner can return null, and in that case the banner codes do nothing.
                val debugBanner = DebugBanner.getDebugBanner()
                if (debugBanner != null) {
                    debugBanner.recreateBanner(loginFragment.requireActivity())
                }
            }
            301 -> {
                val debugBanner = DebugBanner.getDebugBanner()
                if (debugBanner != null) {
                    debugBanner.removeBanner(loginFragment.requireActivity())
                }
            }
            102 -> {
                PreferencesUtil.displayDebuggerInMenu = newValue
            }
            103 -> {
                PreferencesUtil.displayHelpdeskInMenu = newValue
            }
            104 -> {
                PreferencesUtil.displayHistoryOfCheckedInUsersInMenu = newValue
            }
            2 -> {
                PreferencesUtil.enableIsReefAccountSettingForDebug = newValue
            }
            607 -> {
                PreferencesUtil.enableHrAppUkgEnabledAccountSettingForDebug = newValue
            }
            600 -> {
                PreferencesUtil.enableVerificationFaceDetection = newValue
            }
            601 -> {
                PreferencesUtil.enableVerificationVoiceRecognition = newValue
            }
            602 -> {
                PreferencesUtil.enableVerificationFaceRotation = newValue
            }
            603 -> {
                PreferencesUtil.displayVerificationDebugInfo = newValue
            }
            604 -> {
                PreferencesUtil.enableAuthenticationBlockMockingLocation = newValue
            }
            605 -> {
                PreferencesUtil.enableAuthenticationGpsLocatingUser = newValue
            }
            606 -> {
                PreferencesUtil.enableUploadPhotoToServer = newValue
            }
        }
    }

    /**
     * Reads the flags back by the same codes used in onAdditionalOptionChanged. The banner codes
     * 300 and 301, and any unknown code, report false.
     */
    override fun getAdditionalOptionValue(additionalOptionType: Int): Boolean {
        Timber.d("getAdditionalOptionValue " + additionalOptionType)
        return when (additionalOptionType) {
            400 -> PreferencesUtil.displayDebugCategoryInSettings
            102 -> PreferencesUtil.displayDebuggerInMenu
            103 -> PreferencesUtil.displayHelpdeskInMenu
            104 -> PreferencesUtil.displayHistoryOfCheckedInUsersInMenu
            2 -> PreferencesUtil.enableIsReefAccountSettingForDebug
            607 -> PreferencesUtil.enableHrAppUkgEnabledAccountSettingForDebug
            600 -> PreferencesUtil.enableVerificationFaceDetection
            601 -> PreferencesUtil.enableVerificationVoiceRecognition
            602 -> PreferencesUtil.enableVerificationFaceRotation
            603 -> PreferencesUtil.displayVerificationDebugInfo
            604 -> PreferencesUtil.enableAuthenticationBlockMockingLocation
            605 -> PreferencesUtil.enableAuthenticationGpsLocatingUser
            606 -> PreferencesUtil.enableUploadPhotoToServer
            else -> false
        }
    }

    /**
     * Writes false to each of the 13 flags in the option table directly, without going through
     * resetDebugPrefs, then removes the banner if one exists.
     */
    override fun applyDemoMode() {
        PreferencesUtil.displayHistoryOfCheckedInUsersInMenu = false
        PreferencesUtil.enableIsReefAccountSettingForDebug = false
        PreferencesUtil.enableHrAppUkgEnabledAccountSettingForDebug = false
        PreferencesUtil.displayDebuggerInMenu = false
        PreferencesUtil.displayHelpdeskInMenu = false
        PreferencesUtil.displayDebugCategoryInSettings = false
        PreferencesUtil.enableVerificationFaceDetection = false
        PreferencesUtil.enableVerificationVoiceRecognition = false
        PreferencesUtil.enableVerificationFaceRotation = false
        PreferencesUtil.displayVerificationDebugInfo = false
        PreferencesUtil.enableAuthenticationBlockMockingLocation = false
        PreferencesUtil.enableAuthenticationGpsLocatingUser = false
        PreferencesUtil.enableUploadPhotoToServer = false
        DebugBanner.getDebugBanner()?.let { debugBanner ->
            debugBanner.removeBanner(loginFragment.requireActivity())
        }
    }

    /**
     * Unlike applyDemoMode, the banner is recreated here rather than removed.
     */
    override fun resetToDefaultValues() {
        // reset preferences
        PreferencesUtil.resetDebugPrefs()
        // reset all banners
        DebugBanner.getDebugBanner()?.let { debugBanner ->
            debugBanner.recreateBanner(loginFragment.requireActivity())
        }
    }
}

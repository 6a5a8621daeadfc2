/*
 * Crash screen that adds logout and problem reporting on top of the shared crash activity.
 * logoutUser shows a progress dialog and posts a logout request to DatabaseViewModel. The observer
 * registered in onCreate handles logoutData: on success it clears stored login state and restarts
 * the app after a delay, and on error it closes the dialog and shows the message. reportProblem
 * tags the report with account and user details, then opens the send-email dialog with the crash
 * stack trace attached.
 */
package com.av.ol.hr.activities

import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.av.ol.common.activities.BaseCustomCrashActivity
import com.av.ol.common.dialogs.CommonProgressFragment
import com.av.ol.common.modules.bugreport.interfaces.BugReportListener
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonInstabugUtils
import com.av.ol.common.utils.CommonScreenUtils
import com.av.ol.hr.R
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.DatabaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomCrashActivity : BaseCustomCrashActivity() {
    private var progressFragment: CommonProgressFragment? = null

    private val databaseViewModel by viewModel<DatabaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    private fun setObservers() {
        // Registered once in onCreate so it is in place before logoutUser can trigger a logout.
        // Emissions with neither success nor error are ignored.
        databaseViewModel.logoutData.observe(this) {
            if (it?.success == true) {
                PreferencesUtil.logout()

                // The 2000 ms delay keeps the progress dialog visible after preferences are
                // cleared. If the binding is null, nothing is posted, so the dialog stays open and
                // no restart happens.
                _binding?.root?.postDelayed({
                    CommonDialogUtils.closeDialog(progressFragment)
                    restartApp()
                }, 2000L)
            } else if (it?.error != null) {
                // On failure the user stays logged in; only the dialog is closed and the error is
                // shown in rootView.
                CommonDialogUtils.closeDialog(progressFragment)
                it.error?.displayErrorMessage(rootView, this)
            }
        }
    }

    override fun reportProblem() {
        CommonInstabugUtils.apply {
            // Inside both apply blocks, the unqualified accountId, accountName, userId, userEmail
            // and firebaseToken resolve against these helper receivers.
            setLocale(PreferencesUtil.appLanguage)

            AccountsSettingsUtils.apply {
                addAccountIdAndUserIdTag(accountId, userId)

                //beware order of attributes!!!
                updateUserAttributes(
                        this@CustomCrashActivity,
                        accountId,
                        accountName,
                        userId,
                        "release",
                        "general",
                        "general",
                        PreferencesUtil.apiUrl,
                        "com.av.ol.hr",
                        if (CommonScreenUtils.isSmartPhone(this@CustomCrashActivity)) "Smartphone" else "Tablet",
                        firebaseToken
                )

                updateUserCredentialsAttributes(userEmail)

                CommonDialogUtils.displaySendEmail(
                        supportFragmentManager,
                        4,
                        "ol_hr.db",
                        "ol_hr_secure",
                        listener = object : BugReportListener {
                            // Adds the stack trace carried by the crash intent to the bug report
                            // message.
                            override fun getAdditionalMessage() = CustomActivityOnCrash.getStackTraceFromIntent(intent)
                        }
                )
            }
        }
    }

    override fun logoutUser() {
        progressFragment = CommonProgressFragment.newInstance(getString(R.string.progress_logout), false, false, listener = null)
        progressFragment!!.show(supportFragmentManager, "fragment_progress")

        // Posting moves the logout call to a later main-thread message, after the progress dialog
        // has been queued for display.
        _binding?.root?.post {
            databaseViewModel.logout()
        }
    }

    override fun isLoggedUser(): Boolean {
        return PreferencesUtil.isLoggedIn()
    }

    override fun canLogoutUser(): Boolean {
        return true
    }
}

/*
 * Stores a new network timeout and tracks the value as read back from PreferencesUtil. It then
 * reloads the fixed row 2700 and, through displayLLMInfo, shows the string resource telling the
 * user to restart the application.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.hr.R
import com.av.ol.hr.dialogs.CustomIntervalClickListener
import com.av.ol.hr.utils.PreferencesUtil

class NetworkTimeoutChangeListener(private val settingsFragment: SettingsFragment) :
    CustomIntervalClickListener {
    override fun onIntervalChanged(value: Int) {
        PreferencesUtil.networkTimeout = value
        settingsFragment.trackEvent(
            "Setting - Internet - Network timeout",
            PreferencesUtil.networkTimeout
        )
        settingsFragment.binding.viewSettingListView.reloadRow(2700)
        settingsFragment.displayLLMInfo(null, R.string.toast_changes_applied_restart_application)
    }
}

/*
 * After the switch-app list changes, records a timeline entry and a tracked event, each using the
 * list's current ids fetched separately from the settings view, then reloads the fixed row 3101.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.SwitchAppListListener
import com.av.ol.hr.models.database.TimelineMdl

class SwitchAppListChangeListener(private val settingsFragment: SettingsFragment) :
    SwitchAppListListener {
    override fun listChanged() {
        settingsFragment.createTimeline(
            TimelineMdl.changeSetting(
                17,
                settingsFragment.binding.viewSettingListView.getAppListIds()
            )
        )
        settingsFragment.trackEvent(
            "Setting - Switch app list",
            settingsFragment.binding.viewSettingListView.getAppListIds()
        )
        settingsFragment.binding.viewSettingListView.reloadRow(3101)
    }
}

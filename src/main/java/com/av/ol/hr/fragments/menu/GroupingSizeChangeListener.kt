/*
 * Saves a new number grouping size, refreshes only the grouping size in NumberFormatController,
 * then reloads the fixed row 3503; no event is tracked here.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.controllers.NumberFormatController
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.dialogs.CustomIntervalClickListener

class GroupingSizeChangeListener(private val settingsFragment: SettingsFragment) :
    CustomIntervalClickListener {
    override fun onIntervalChanged(value: Int) {
        CommonPreferencesUtil.setNumberGroupingSize(value)
        NumberFormatController.reinitGroupingSize()
        settingsFragment.binding.viewSettingListView.reloadRow(3503)
    }
}

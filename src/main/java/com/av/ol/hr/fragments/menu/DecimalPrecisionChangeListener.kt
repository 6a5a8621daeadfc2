/*
 * Saves the chosen decimal precision and calls NumberFormatController.reinitSeparators, then
 * reloads the fixed row 3502, so the row is redrawn only after the controller has been refreshed.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.controllers.NumberFormatController
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.dialogs.CustomIntervalClickListener

class DecimalPrecisionChangeListener(private val settingsFragment: SettingsFragment) :
    CustomIntervalClickListener {
    override fun onIntervalChanged(value: Int) {
        CommonPreferencesUtil.setNumberDecimalPrecision(value)
        NumberFormatController.reinitSeparators()
        settingsFragment.binding.viewSettingListView.reloadRow(3502)
    }
}

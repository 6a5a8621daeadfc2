/*
 * Confirms a long-click dialog on a settings row: choosing yes asks the settings list to
 * switchPinnedSetting for the row given at construction.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow

class SettingsFragmentSetListOnRowLongClickListener(
    private val settingsFragment: SettingsFragment,
    private val modelSettingsRow: ModelSettingsRow
) : CommonSimpleDialogListener {
    override fun onYes() {
        settingsFragment.binding.viewSettingListView.switchPinnedSetting(this.modelSettingsRow)
    }
}

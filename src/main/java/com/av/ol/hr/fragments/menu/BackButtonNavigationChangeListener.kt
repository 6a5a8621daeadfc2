/*
 * Stores a non-null back-button navigation choice, reports it by name through the fragment, then
 * redraws only the settings row identified by the rowType given at construction; a null value
 * changes nothing.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.hr.utils.PreferencesUtil

class BackButtonNavigationChangeListener(
    private val settingsFragment: SettingsFragment, private val rowType: Int
) : CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        if (value != null) {
            PreferencesUtil.backButtonNavigationType = value
            settingsFragment.trackEvent(
                "Setting - Change Back button navigation",
                CommonAnnotationUtils.getBackButtonNavigationTypeName(value)
            )
            settingsFragment.binding.viewSettingListView.reloadRow(this.rowType)
        }
    }
}

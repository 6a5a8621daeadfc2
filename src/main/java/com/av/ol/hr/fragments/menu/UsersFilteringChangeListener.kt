/*
 * Applies a users-filtering choice from the settings list. A non-null value is saved, then read
 * back to build an analytics label and a localized timeline text. The row whose type was passed in
 * is then redrawn.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.PreferencesUtil

class UsersFilteringChangeListener(
    private val settingsFragment: SettingsFragment, private val rowType: Int
) : CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        if (value != null) {
            PreferencesUtil.filterUsersType = value
            settingsFragment.trackEvent(
                "Setting - Camera - Users filtering", AnnotationUtils.getFilterUsersTypeToStringAsAnalytics(
                    PreferencesUtil.filterUsersType
                )
            )
            settingsFragment.createTimeline(
                TimelineMdl.changeSetting(
                    32, AnnotationUtils.getFilterUsersTypeToString(
                        settingsFragment.requireContext(),
                        PreferencesUtil.filterUsersType
                    )
                )
            )
            settingsFragment.binding.viewSettingListView.reloadRow(this.rowType)
        }
    }
}

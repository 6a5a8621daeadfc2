/*
 * Handles a new list view type choice, in the same order as the camera flash listener. It saves
 * the preference, tracks it, records a timeline change and reloads the matching row.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.PreferencesUtil

class ListTypeChangeListener(private val settingsFragment: SettingsFragment, private val rowType : Int) :
    CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        // A null value exits before any side effect.
        value ?: return
        // This must precede the next two steps, since both read PreferencesUtil.listType back.
        PreferencesUtil.listType = value
        settingsFragment.trackEvent("Setting - Design - View type",
            AnnotationUtils.getListTypeToStringForAnalytics(PreferencesUtil.listType))
        // The localized label needs the fragment's context, so the fragment must be attached.
        settingsFragment.createTimeline(
            TimelineMdl.changeSetting(
                27,
                AnnotationUtils.getListTypeToString(settingsFragment.requireContext(),
                    PreferencesUtil.listType)
            )
        )
        settingsFragment.binding.viewSettingListView.reloadRow(rowType)
    }
}

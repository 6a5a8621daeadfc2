/*
 * Handles a new camera flash choice. It stores the choice in preferences, sends an analytics
 * event, adds a setting-change timeline entry and reloads one settings row.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.PreferencesUtil

class CameraFlashChangeListener(
    private val settingsFragment: SettingsFragment,
    private val rowType : Int
) :
    CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        // A null selection is ignored, so nothing is stored, tracked or reloaded.
        value ?: return
        // This is written first because the tracking and timeline steps below read the preference
        // back rather than using value.
        PreferencesUtil.cameraFlashType = value
        settingsFragment.trackEvent("Setting - Camera - Camera flash",
            AnnotationUtils.getCameraFlashTypeToStringAsAnalytics(PreferencesUtil.cameraFlashType))
        // The timeline label is localized through requireContext, which throws if the fragment is
        // detached.
        settingsFragment.createTimeline(
            TimelineMdl.changeSetting(
                30,
                AnnotationUtils.getCameraFlashTypeToString(settingsFragment.requireContext(),
                    PreferencesUtil.cameraFlashType)
            )
        )
        // Only the row matching rowType is reloaded.
        settingsFragment.binding.viewSettingListView.reloadRow(rowType)
    }
}

/*
 * Applies a camera-facing choice from the settings list. A non-null value is saved to
 * PreferencesUtil, then read back to build both an analytics label and a localized timeline text.
 * The row whose type was supplied at construction is then redrawn.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.PreferencesUtil

class CameraFacingChangeListener(
    private val settingsFragment: SettingsFragment, private val rowType: Int
) : CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        if (value != null) {
            PreferencesUtil.cameraFacingType = value
            settingsFragment.trackEvent(
                "Setting - Camera - Camera facing", AnnotationUtils.getCameraFacingTypeToStringAsAnalytics(
                    PreferencesUtil.cameraFacingType
                )
            )
            settingsFragment.createTimeline(
                TimelineMdl.changeSetting(
                    29, AnnotationUtils.getCameraFacingTypeToString(
                        settingsFragment.requireContext(),
                        PreferencesUtil.cameraFacingType
                    )
                )
            )
            settingsFragment.binding.viewSettingListView.reloadRow(this.rowType)
        }
    }
}

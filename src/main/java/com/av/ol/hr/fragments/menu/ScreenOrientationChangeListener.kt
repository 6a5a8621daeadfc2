/*
 * Applies a screen-orientation choice. A non-null value is saved, tracked by name and written as a
 * timeline entry, and the constructor's row is reloaded. Finally a BaseActivityEvent is posted on
 * the default EventBus so subscribers outside the fragment can react, while a null value does
 * nothing.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.events.BaseActivityEvent
import com.av.ol.hr.utils.PreferencesUtil
import org.greenrobot.eventbus.EventBus

class ScreenOrientationChangeListener(
    private val settingsFragment: SettingsFragment,
    private val rowType: Int
) : CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        if (value != null) {
            PreferencesUtil.screenOrientation = value
            settingsFragment.trackEvent(
                "Setting - Screen orientation",
                CommonAnnotationUtils.getScreenOrientationName(value)
            )
            settingsFragment.createTimeline(
                TimelineMdl.changeSetting(
                    13,
                    CommonAnnotationUtils.getScreenOrientationText(
                        settingsFragment.context,
                        PreferencesUtil.screenOrientation
                    )
                )
            )

            settingsFragment.binding.viewSettingListView.reloadRow(this.rowType)
            // notify the activity about the orientation change
            EventBus.getDefault().post(BaseActivityEvent(8))
        }
    }
}

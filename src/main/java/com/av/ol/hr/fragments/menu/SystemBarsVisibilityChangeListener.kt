/*
 * Stores a non-null system-bars visibility choice, tracks it by name, reloads the constructor's
 * row and posts BaseActivityEvent(18) on the default EventBus; no timeline entry is written.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.hr.models.events.BaseActivityEvent
import com.av.ol.hr.utils.PreferencesUtil
import org.greenrobot.eventbus.EventBus

class SystemBarsVisibilityChangeListener(private val settingsFragment: SettingsFragment, private val rowType: Int) :
    CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        if (value != null) {
            // The value is saved before the event is posted, so any subscriber reading the
            // preference sees the new value.
            PreferencesUtil.systemBarsVisibilityType = value
            settingsFragment.trackEvent("Setting - Change system bars visibility", CommonAnnotationUtils.getSystemBarsVisibilityTypeName(value))
            settingsFragment.binding.viewSettingListView.reloadRow(this.rowType)
            // notify the activity that the system bars behaviour changed
            EventBus.getDefault().post(BaseActivityEvent(18))
        }
    }
}

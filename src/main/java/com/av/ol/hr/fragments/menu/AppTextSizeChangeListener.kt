/*
 * Handles a text-size change whose new value is already stored, so the tracked event and the
 * timeline entry both read it back through CommonPreferencesUtil.getAppTextSize instead of
 * receiving it as an argument.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.AppTextSizeListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.models.database.TimelineMdl

class AppTextSizeChangeListener(private val settingsFragment: SettingsFragment) :
    AppTextSizeListener {
    override fun textSizeChanged() {
        settingsFragment.trackEvent(
            "Setting - Application text size",
            CommonAnnotationUtils.getAppTextSizeName(CommonPreferencesUtil.getAppTextSize())
        )
        settingsFragment.createTimeline(
            TimelineMdl.changeSetting(
                15, CommonAnnotationUtils.getAppTextSizeText(
                    settingsFragment.context, CommonPreferencesUtil.getAppTextSize()
                )
            )
        )
        // This runs last, after the event and timeline entry are recorded, and it is not guarded
        // by any null check.
        CommonAppUtils.resetDataAndRestart(settingsFragment.requireActivity())
    }
}

/*
 * Reacts to an app-language pick on the settings screen. A non-null value is stored in
 * PreferencesUtil, reported through the fragment's trackEvent and a user-property update, and
 * written as a timeline entry. The hosting activity is then passed to
 * CommonAppUtils.resetDataAndRestart.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonChangeIntValueListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.utils.AnalyticsHelperUtils
import com.av.ol.hr.utils.PreferencesUtil

class AppLanguageChangeListener(private val settingsFragment: SettingsFragment) :
    CommonChangeIntValueListener {
    override fun valueChanged(value: Int?) {
        // A null value means no choice was made, so nothing is stored, tracked or restarted.
        if (value != null) {
            PreferencesUtil.appLanguage = value
            settingsFragment.trackEvent(
                "Setting - Application language",
                CommonAnnotationUtils.getAppLanguagesName(value)
            )
            AnalyticsHelperUtils.updateUserProperty("app_language")
            settingsFragment.createTimeline(
                TimelineMdl.changeSetting(
                    12, CommonAnnotationUtils.getAppLanguagesToString(
                        settingsFragment.context, PreferencesUtil.appLanguage
                    )
                )
            )
            CommonAppUtils.resetDataAndRestart(settingsFragment.requireActivity())
        }
    }
}

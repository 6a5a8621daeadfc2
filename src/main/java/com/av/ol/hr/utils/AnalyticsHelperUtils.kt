/*
 * Pushes account and session values to both the crash reporter and analytics user properties,
 * either one named property at a time or all at once. updateUserProperty matches the name against
 * seven fixed keys, and updateAll passes forceUpdateAll as true so that every block runs.
 */
package com.av.ol.hr.utils

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import timber.log.Timber

object AnalyticsHelperUtils {

    fun updateAll() {
        Timber.d("updateAll START")
        updateUserProperty("authorized_user", true)
        Timber.d("updateAll END")
    }

    @JvmOverloads
    fun updateUserProperty(userProperty: String, forceUpdateAll: Boolean = false) {
        if (forceUpdateAll || userProperty == "authorized_user"){
            // The Boolean login state goes to the Boolean overload of
            // AnalyticsUtils.setUserProperty, which sends "true" or "false".
            CrashUtils.setCustomValue("authorized_user", PreferencesUtil.isLoggedIn())
            AnalyticsUtils.setUserProperty("authorized_user", PreferencesUtil.isLoggedIn())
        }
        if (forceUpdateAll || userProperty == "app_language"){
            CrashUtils.setCustomValue("app_language", CommonAnnotationUtils.getAppLanguagesName(PreferencesUtil.appLanguage))
            AnalyticsUtils.setUserProperty("app_language", CommonAnnotationUtils.getAppLanguagesName(PreferencesUtil.appLanguage))
        }
        if (forceUpdateAll || userProperty == "account_email"){
            // Each remaining block first checks that the value exists, so missing values are
            // skipped rather than sent. account_email goes only to analytics.
            if (CommonAccountsSettingsUtils.hasAccountEmail()) {
                AnalyticsUtils.setUserProperty("account_email", AccountsSettingsUtils.accountEmail)
            }
        }
        if (forceUpdateAll || userProperty == "account_id"){
            if (CommonAccountsSettingsUtils.hasAccountId()) {
                CrashUtils.setCustomValue("account_id", AccountsSettingsUtils.accountId)
                // Ids are converted to String for analytics, while CrashUtils receives the Int.
                AnalyticsUtils.setUserProperty("account_id", AccountsSettingsUtils.accountId.toString())
            }
        }
        if (forceUpdateAll || userProperty == "fcm_token"){
            if (!CommonStringUtils.isEmpty(CommonPreferencesUtil.getFcmToken())) {
                CrashUtils.setCustomValue("fcm_token", CommonPreferencesUtil.getFcmToken())
                AnalyticsUtils.setUserProperty("fcm_token", CommonPreferencesUtil.getFcmToken())
            }
        }
        if (forceUpdateAll || userProperty == "user_email"){
            if (CommonAccountsSettingsUtils.hasUserEmail()) {
                // The user email becomes the crash reporter's user id rather than a custom value.
                CrashUtils.setUserId(AccountsSettingsUtils.userEmail)

                AnalyticsUtils.setUserProperty("user_email", AccountsSettingsUtils.userEmail)
            }
        }
        if (forceUpdateAll || userProperty == "user_id"){
            if (CommonAccountsSettingsUtils.hasUserId()) {
                CrashUtils.setCustomValue("user_id", AccountsSettingsUtils.userId)

                AnalyticsUtils.setUserProperty("user_id", AccountsSettingsUtils.userId.toString())
            }
        }
    }
}

/*
 * Limits user-property keys to the eight snake_case strings listed in @StringDef, so lint flags
 * any other string passed where this annotation is applied; SOURCE retention keeps uses of the
 * annotation out of compiled code.
 */
package com.av.ol.hr.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    value = [
        AnalyticsUserProperty.DeviceType,
        AnalyticsUserProperty.AuthorizedUser,
        AnalyticsUserProperty.FcmToken,
        AnalyticsUserProperty.ApplicationLanguage,
        AnalyticsUserProperty.AccountId,
        AnalyticsUserProperty.UserId,
        AnalyticsUserProperty.AccountEmail,
        AnalyticsUserProperty.UserEmail
    ]
)
annotation class AnalyticsUserProperty {
    companion object {
        const val DeviceType: String = "device_type"
        const val AuthorizedUser: String = "authorized_user"
        const val FcmToken: String = "fcm_token"
        const val ApplicationLanguage: String = "app_language"
        const val AccountId = "account_id"
        const val UserId = "user_id"
        const val AccountEmail = "account_email"
        const val UserEmail = "user_email"
    }
}

/*
 * Limits crash-report key strings to the ten snake_case values in @StringDef, which lint checks at
 * compile time only.
 */
package com.av.ol.hr.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    value = [
        CrashKeyName.DeviceType,
        CrashKeyName.AuthorizedUser,
        CrashKeyName.FcmToken,
        CrashKeyName.ApplicationLanguage,
        CrashKeyName.AccountId,
        CrashKeyName.UserId,
        CrashKeyName.AuthenticatedUser,
        CrashKeyName.GpsStatus,
        CrashKeyName.NfcStatus,
        CrashKeyName.NetworkStatus
    ]
)
annotation class CrashKeyName {
    companion object {
        /**
         * The first six values are the same strings as in AnalyticsUserProperty, so each key
         * string is defined in both places, and renaming one set does not rename the other.
         */
        const val DeviceType: String = "device_type"
        const val AuthorizedUser: String = "authorized_user"
        const val FcmToken: String = "fcm_token"
        const val ApplicationLanguage: String = "app_language"
        const val AccountId = "account_id"
        const val UserId = "user_id"
        const val AuthenticatedUser = "authenticated_user"
        const val GpsStatus = "gps_status"
        const val NfcStatus = "nfc_status"
        const val NetworkStatus = "network_status"
    }
}

/*
 * Limits Mixpanel property-name strings to the fourteen readable phrases in @StringDef, and lint
 * flags any other string where the annotation applies.
 */
package com.av.ol.hr.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    value = [
        MixpanelPropertyName.AccountEmail,
        MixpanelPropertyName.AccountId,
        MixpanelPropertyName.AccountName,
        MixpanelPropertyName.UserEmail,
        MixpanelPropertyName.UserFirstName,
        MixpanelPropertyName.UserId,
        MixpanelPropertyName.UserLastName,
        MixpanelPropertyName.BuildVariant,
        MixpanelPropertyName.BuildType,
        MixpanelPropertyName.ApplicationId,
        MixpanelPropertyName.Flavor,
        MixpanelPropertyName.DeviceType,
        MixpanelPropertyName.ApiUrl,
        MixpanelPropertyName.FirebaseToken
    ]
)
annotation class MixpanelPropertyName {
    companion object {
        /**
         * The values contain spaces and mixed case and must match exactly, so account_email from
         * AnalyticsUserProperty is a different string from Account email.
         */
        const val AccountEmail = "Account email"
        const val AccountId = "Account id"
        const val AccountName = "Account name"
        const val UserEmail = "User email"
        const val UserFirstName = "User first name"
        const val UserId = "User id"
        const val UserLastName = "User last name"
        /**
         * The build, device, API and token names share one annotation with the account and user
         * names, so a single allowed set covers both kinds of property.
         */
        const val BuildVariant = "Build variant"
        const val BuildType = "Build type"
        const val ApplicationId = "Application ID"
        const val Flavor = "Flavor"
        const val DeviceType = "Device type"
        const val ApiUrl = "API URL"
        const val FirebaseToken = "Firebase token"
    }
}

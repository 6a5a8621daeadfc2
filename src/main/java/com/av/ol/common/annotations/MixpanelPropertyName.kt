/*
 * Collects the string keys for properties of Mixpanel, the analytics service, under a
 * source-retained @StringDef so lint flags literals that are not in the list. The keys fall into
 * groups: build details, the API address, the account, the user, and the device and messaging
 * state.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
        MixpanelPropertyName.APPLICATION_ID,
        MixpanelPropertyName.FLAVOR,
        MixpanelPropertyName.BUILD_TYPE,
        MixpanelPropertyName.BUILD_VARIANT,
        MixpanelPropertyName.API_URL,
        MixpanelPropertyName.ACCOUNT_ID,
        MixpanelPropertyName.ACCOUNT_EMAIL,
        MixpanelPropertyName.ACCOUNT_NAME,
        MixpanelPropertyName.USER_EMAIL,
        MixpanelPropertyName.USER_PASSWORD,
        MixpanelPropertyName.USER_ID,
        MixpanelPropertyName.USER_FIRST_NAME,
        MixpanelPropertyName.USER_LAST_NAME,
        MixpanelPropertyName.USER_PIN,
        MixpanelPropertyName.IS_ROOTED,
        MixpanelPropertyName.DEVICE_TYPE,
        MixpanelPropertyName.FIREBASE_TOKEN
)
annotation class MixpanelPropertyName {
    companion object {
        /**
         * Each value is a human-readable phrase with spaces and capitals, such as "Build variant".
         * The value text, not the Kotlin name, is the key, so changing a value changes the key.
         */
        const val APPLICATION_ID = "Application ID"
        const val FLAVOR = "Flavor"
        const val BUILD_TYPE = "Build type"
        const val BUILD_VARIANT = "Build variant"

        /**
         * The API key is written as "API URL" in capitals, and USER_PIN uses "User PIN", so
         * lookups must match that case exactly.
         */
        const val API_URL = "API URL"

        const val ACCOUNT_ID = "Account id"
        const val ACCOUNT_EMAIL = "Account email"
        const val ACCOUNT_NAME = "Account name"

        const val USER_EMAIL = "User email"
        const val USER_PASSWORD = "User password"
        const val USER_ID = "User id"
        const val USER_FIRST_NAME = "User first name"
        const val USER_LAST_NAME = "User last name"
        const val USER_PIN = "User PIN"

        /**
         * IS_ROOTED and DEVICE_TYPE describe the device, not the account or the user.
         */
        const val IS_ROOTED = "Is rooted"

        const val DEVICE_TYPE = "Device type"

        const val FIREBASE_TOKEN = "Firebase token"
    }
}

package com.av.ol.common.utils

import android.content.Context

import timber.log.Timber

object CommonFirebaseUtils {

    // Platform
    private const val OS_PLATFORM_KEY = "os_platform"
    private const val OS_PLATFORM_ANDROID = "Android"

    // Applications
    private const val APPLICATION_PACKAGE_NAME_KEY = "application_package_name"
    private const val APPLICATION_BUILD_CODE_KEY = "application_build_code"

    /**
     * Decides whether a push data payload is meant for this app. A null map is rejected. A payload
     * with none of the three keys, or a null context, is accepted. If the package name, version
     * name or version code (-1) can't be read, no checks run and the message is accepted.
     */
    fun canProcessFirebaseMessage(context: Context?, data: Map<String, String>?, debug: Boolean = false): Boolean {
        if (data != null) {
            val dataApplicationPackageName = if (data.containsKey(APPLICATION_PACKAGE_NAME_KEY))
                data[APPLICATION_PACKAGE_NAME_KEY]
            else
                null
            val dataOsPlatform = if (data.containsKey(OS_PLATFORM_KEY))
                data[OS_PLATFORM_KEY]
            else
                null
            val dataApplicationVersionName = if (data.containsKey(APPLICATION_BUILD_CODE_KEY))
                data[APPLICATION_BUILD_CODE_KEY]
            else
                null


            // A payload with no targeting keys is treated as meant for every install.
            if (dataApplicationPackageName == null && dataOsPlatform == null && dataApplicationVersionName == null)
                return true
            if (context == null)
                return true

            val appPackageName = context.packageName
            val appVersionCode = CommonAppUtils.getVersionCode(context)
            val appVersionName = CommonAppUtils.getVersionName(context)

            if (debug) {
                Timber.d(
                        "dataApplicationPackageName: %s, dataOsPlatform: %s, dataApplicationVersionName: %s",
                        dataApplicationPackageName, dataOsPlatform, dataApplicationVersionName
                )
                Timber.d(
                        "appPackageName: %s, appVersionName: %s, appVersionCode: %d",
                        appPackageName, appVersionName, appVersionCode
                )
            }

            // Check that all needed data for the comparison is available
            if (appPackageName != null && appVersionName != null && appVersionCode != -1L) {
                // Check application package name
                if (dataApplicationPackageName != null && !dataApplicationPackageName.equals(
                                appPackageName,
                                true
                        )
                ) {
                    if (debug) {
                        Timber.d("Wrong application package name")
                    }
                    // Received message is for another application
                    return false
                }

                // Check OS platform
                if (dataOsPlatform != null && !dataOsPlatform.equals(OS_PLATFORM_ANDROID, true)) {
                    if (debug) {
                        Timber.d("Wrong OS platform")
                    }
                    // If the data OS platform is specified but this is not equal to the Android then
                    // this message is not for this Android application
                    return false
                }

                // Check application build code
                if (dataApplicationVersionName != null && CommonNumberUtils.isValidInt(
                                dataApplicationVersionName
                        ) && CommonNumberUtils.parseToInt(dataApplicationVersionName) < appVersionCode
                ) {
                    // This is logged even when debug is false. Example: a payload build code "120"
                    // with an installed code of 125 is rejected, while "125", "130" or a
                    // non-numeric value passes.
                    Timber.d("Lower application build code in the notification in the comparison with the current application version code")
                    // The message targets an older build than the installed application version code
                    return false
                }
            }
        } else {
            // Invalid or empty data map
            return false
        }
        return true
    }
}

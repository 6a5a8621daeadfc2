/*
 * Reports the build flavor by comparing the literal "release" to each flavor name, ignoring case.
 * As written, only isAppBuildTypeRelease is true. So isAppBuildTypeProduction() returns true and
 * isAppBuildTypeApiSwitchOrDebug() returns false, and ApiUtils takes its release branch.
 */
package com.av.ol.hr.utils

object AppBuildUtils {
    val isAppBuildTypeRelease: Boolean
        get() = "release".equals("release", true)

    val isAppBuildTypeTesting: Boolean
        get() = "release".equals("testing", true)

    val isAppBuildTypeUsa: Boolean
        get() = "release".equals("usa", true)

    val isAppBuildTypeStaging: Boolean
        get() = "release".equals("staging", true)

    val isAppBuildTypeDebug: Boolean
        get() = "release".equals("debug", true)

    val isAppBuildTypeReef: Boolean
        get() = "release".equals("reef", true)

    val isAppBuildTypeApiSwitch: Boolean
        get() = "release".equals("api_switch", true)

    val isAppBuildTypeApiSwitchRemoteDebugger: Boolean
        get() = "release".equals("api_switch_remote_debugger", true)

    /**
     * Flavors counted as production: release, testing, usa, reef and staging.
     */
    fun isAppBuildTypeProduction(): Boolean =
        (
                isAppBuildTypeRelease
                        || isAppBuildTypeTesting
                        || isAppBuildTypeUsa
                        || isAppBuildTypeReef
                        || isAppBuildTypeStaging
                )

    /**
     * Flavors that may switch the API database at runtime, which ApiUtils reads through
     * PreferencesUtil.apiDbType.
     */
    fun isAppBuildTypeApiSwitchOrDebug(): Boolean =
        (
                isAppBuildTypeApiSwitch
                        || isAppBuildTypeApiSwitchRemoteDebugger
                        || isAppBuildTypeDebug
                )
}

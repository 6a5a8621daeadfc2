/*
 * Builds the server endpoint URLs by joining the API base URL from PreferencesUtil with a path
 * that CommonApiUtils extends with the signed-in account and user identifiers from
 * AccountsSettingsUtils. Members are getters or functions, not stored values, so each call
 * re-reads the current preferences and account settings and nothing is cached. The external-id URL
 * chooses its host from BackendSetting or the build type instead of the API preference.
 * getSwitchClockedStateUrl builds its query string by hand through addUrlParameterSeparator and
 * skips the account parameters.
 */
package com.av.ol.hr.utils

import com.av.ol.common.utils.CommonApiUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.models.holders.ModelDepartmentType
import java.util.Locale

object ApiUtils {
    /**
     * Hands the path, the account and user email and id, and two fixed values to CommonApiUtils,
     * which decides what is appended and in what form.
     */
    private fun generateUrlAccountParams(url: String): String? {
        return CommonApiUtils.generateUrlAccountParams(
            url,
            AccountsSettingsUtils.accountEmail,
            AccountsSettingsUtils.accountId,
            AccountsSettingsUtils.userEmail,
            AccountsSettingsUtils.userId,
            "1.3.5",
            202210252
        )
    }

    /**
     * A change to the API URL or to the signed-in account takes effect on the next read of this or
     * any sibling property.
     */
    val signInUrl: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/sign_in")

    val usersUrl: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/v1/users/")

    val usersShowAllUrl: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/v1/users?show_all=true")

    val activeClockinsUrl: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/v1/users/active_clockins")

    val locationsUrl: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/v1/venues")

    /**
     * Locale.US keeps the digits ASCII even after BaseContextWrapper changes the default locale;
     * for example, id 42 gives "/android/v1/users/42/clock_in".
     */
    fun getSwitchClockInUrl(userServerId: Int): String {
        return PreferencesUtil.apiUrl + generateUrlAccountParams(
            String.format(
                Locale.US,
                "/android/v1/users/%d/clock_in",
                userServerId
            )
        )
    }

    fun getSwitchClockOutUrl(userServerId: Int): String {
        return PreferencesUtil.apiUrl + generateUrlAccountParams(
            String.format(
                Locale.US,
                "/android/v1/users/%d/clock_out",
                userServerId
            )
        )
    }

    val obtainUkgAuthTokenUrl: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/ukg/auth_token")

    val obtainUkgExternalId: String
        get() {
            // Host order is BackendSetting.url when it is non-null, then the build-type checks.
            // With AppBuildUtils as written, isAppBuildTypeRelease is true, so the release host is
            // used whenever BackendSetting.url is null.
            return (BackendSetting.url ?: when {
                AppBuildUtils.isAppBuildTypeRelease -> {
                    "https://timeclock.example"
                }
                AppBuildUtils.isAppBuildTypeStaging -> {
                    "https://timeclock-staging.example"
                }
                AppBuildUtils.isAppBuildTypeTesting -> {
                    "https://timeclock-testing.example"
                }
                AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() -> {
                    // In api-switch or debug builds, the stored database type picks the host, and
                    // any value other than the three listed falls back to the production host.
                    when (PreferencesUtil.apiDbType) {
                        "staging" -> "https://timeclock-staging.example"
                        "testing" -> "https://timeclock-testing.example"
                        "production" -> "https://timeclock.example"
                        else -> "https://timeclock.example"
                    }
                }
                else -> "https://timeclock.example"
            }) + generateUrlAccountParams("/api/hr_app/users/obtain_external_id")
        }

    val validateCredentialsUrl: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/v1/users/validate_credentials")

    val ukgClockIn: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/ukg/clockins")

    val ukgClockOut: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/ukg/clockouts")

    val ukgLateClockouts: String
        get() = PreferencesUtil.apiUrl + generateUrlAccountParams("/android/ukg/late_clockouts")

    fun getSwitchClockedStateUrl(
        userServerId: Int,
        newClockedState: Int,
        venueServerId: Int,
        modelDepartmentType: ModelDepartmentType?
    ): String {
        // A state other than 0 or 1 appends no path, so only the query parameters below are added
        // to the base URL.
        var url = PreferencesUtil.apiUrl
        // 0 switches to clocked in, 1 switches to clocked out
        when (newClockedState) {
            0 -> {
                url += String.format(
                    Locale.US,
                    "/android/v1/users/%d/clock_in",
                    userServerId
                )
            }
            1 -> {
                url += String.format(
                    Locale.US,
                    "/android/v1/users/%d/clock_out",
                    userServerId
                )
            }
        }

        // -1 means no venue. For example, state 1, user 7 and venue 3 give base +
        // "/android/v1/users/7/clock_out?client_id=3".
        if (venueServerId != -1) {
            url = "${addUrlParameterSeparator(url)}client_id=$venueServerId"
        }
        // The department key from AnnotationUtils gets "&" when client_id was already added and
        // "?" otherwise.
        if (modelDepartmentType != null) {
            url = "${addUrlParameterSeparator(url)}department=${
                AnnotationUtils.getDepartmentTypeToKey(modelDepartmentType.type)
            }"
        }

        return url!!
    }

    /**
     * Appends "?" when the URL is empty or has no query yet, and "&" when it already contains "?".
     * This lets callers chain parameters in any order.
     */
    private fun addUrlParameterSeparator(url: String?): String {
        return url + if (!CommonStringUtils.isEmpty(url)) {
            if (!url!!.contains("?")) {
                "?"
            } else {
                "&"
            }
        } else {
            "?"
        }
    }
}

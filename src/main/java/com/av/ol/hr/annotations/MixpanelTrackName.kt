/*
 * Defines a fixed catalogue of human-readable event names as compile-time string constants in the
 * companion of a source-only annotation class. Most names follow an "Area - Action" or "Area -
 * Action - Outcome" pattern joined by spaced hyphens. Nothing here has behaviour or state, so the
 * exact text of each string is the whole contract.
 */
package com.av.ol.hr.annotations

/**
 * SOURCE retention makes the compiler drop the annotation, so it never reaches bytecode or
 * reflection; the class only serves as a namespace for the constants below.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MixpanelTrackName {
    /**
     * Each const val is inlined as a literal at every use site, so a changed string reaches only
     * callers that are recompiled, and any stored or compared copy of the old text stops matching.
     */
    companion object {
        const val DisplayClockedOutUsers = "Display clocked-out users"
        const val ClockInUserClock = "Clock-in user - Clock the user"
        const val ClockInUserCancelClocking = "Clock-in user - Cancel clocking"
        const val ClockInUserVerifyWithPin = "Clock-in user - Verify with pin"
        const val ClockInUserWrongPin = "Clock-in user - Wrong pin"
        const val ClockInUserTakePhoto = "Clock-in user - Take photo"
        const val ClockInUserPreviewPhoto = "Clock-in user - Preview photo"
        /**
         * The clock-out set mirrors the clock-in set above, except that its last photo step is
         * "Re-take photo" where clock-in has "Preview photo".
         */
        const val ClockOutUserClock = "Clock-out user - Clock the user"
        const val ClockOutUserCancelClocking = "Clock-out user - Cancel clocking"
        const val ClockOutUserVerifyWithPin = "Clock-out user - Verify with pin"
        const val ClockOutUserWrongPin = "Clock-out user - Wrong pin"
        const val CLockOutUserTakePhoto = "Clock-out user - Take photo"
        const val ClockOutUserReTakePhoto = "Clock-out user - Re-take photo"
        /**
         * The External entries repeat both clocking sets with a leading "External" word, so each
         * clocking action has two strings that differ only in that prefix.
         */
        const val ExternalClockInUserClock = "External clock-in user - Clock the user"
        const val ExternalClockInUserCancelClocking = "External clock-in user - Cancel clocking"
        const val ExternalClockInUserVerifyWithPin = "External clock-in user - Verify with pin"
        const val ExternalClockInUserWrongPin = "External clock-in user - Wrong pin"
        const val ExternalClockInUserTakePhoto = "External clock-in user - Take photo"
        const val ExternalClockInUserPreviewPhoto = "External clock-in user - Preview photo"
        const val ExternalClockOutUserClock = "External clock-out user - Clock the user"
        const val ExternalClockOutUserCancelClocking = "External clock-out user - Cancel clocking"
        const val ExternalClockOutUserVerifyWithPin = "External clock-out user - Verify with pin"
        const val ExternalClockOutUserWrongPin = "External clock-out user - Wrong pin"
        const val ExternalClockOutUserTakePhoto = "External clock-out user - Take photo"
        const val ExternalClockOutUserReTakePhoto = "External clock-out user - Re-take photo"
        /**
         * The login errors add one segment to the bare LoginUser text, e.g. "Login user" + " - " +
         * "Empty PIN" gives LoginUserErrorEmptyPin.
         */
        const val LoginUser = "Login user"
        const val LoginUserErrorWrongFormatEmail = "Login user - Email has wrong format"
        const val LoginUserErrorEmptyEmail = "Login user - Empty email"
        const val LoginUserErrorEmptyPassword = "Login user - Empty password"
        const val LoginUserErrorEmptyPin = "Login user - Empty PIN"
        const val LoginUserErrorWrongCredentials = "Login user - Wrong credentials"
        const val ManualRefreshClockedInUsers = "Manual refresh of clocked-in users"
        const val ManualUpdateUpdateLocations = "Manual update locations"
        const val ManualUpdateUpdateUsers = "Manual update users"
        const val ManualUpdateUpdateAccountSettings = "Manual update account settings"
        /**
         * Verification outcomes share one prefix and split three ways: processed, time expired, or
         * closed by the user.
         */
        const val VerificationProcessSuccessfullyProcessed =
            "Verification process - Successfully processed"
        const val VerificationProcessTimeHasExpired = "Verification process - Time has expired"
        const val VerificationProcessClosedByUser = "Verification process - Closed by the user"
        /**
         * The three logout strings differ only in the screen named: lock, authenticate or login.
         */
        const val LogoutFromLockScreen = "Logout user from lock screen"
        const val LogoutUserToAuthenticateScreen = "Logout user to authenticate screen"
        const val LogoutUserToLoginScreen = "Logout user to login screen"
        const val DisableBatteryOptimization = "Disable battery optimization"
        const val AuthenticateUserWithApiToken = "Authenticate user with API token"
        const val RegisterFirebaseToken = "Register Firebase token"
        const val RegisterRenewedFirebaseToken = "Register renewed Firebase token"
        const val ViewListOfPermissions = "View list of permissions"
        const val DownloadAmazonVersion = "Download amazon version"
        const val InstallAmazonVersion = "Install amazon version"
        const val SendEmail = "Send email"
        const val ViewOtherApps = "View other apps"
        const val SendLogReport = "Send log report"
        const val ApplicationEnterForeground = "Application enter foreground"
        const val ApplicationEnterBackground = "Application enter background"
        const val ApplicationWasKilled = "Application was killed"
        const val RateApplication = "Rate application"
        const val PinSetting = "Pin setting"
        const val LockTheApplication = "Lock the application"
        const val VisitWebsite = "Visit website"
        const val ViewDocumentation = "View documentation"
        const val ViewDictionaryOfTerms = "View dictionary of terms"
        const val ViewListOfLibraries = "View list of libraries"
        const val ViewChangelog = "View changelog"
        /**
         * Each UKG action comes as a Success and Error pair; "UKG - Process late clockouts -
         * Success" reads as area UKG, action "Process late clockouts", outcome Success.
         */
        const val ProcessLateClockoutsSuccess = "UKG - Process late clockouts - Success"
        const val ProcessLateClockoutsError = "UKG - Process late clockouts - Error"
        const val ObtainUkgAuthTokenSuccess = "UKG - Obtain authorization token - Success"
        const val ObtainUkgAuthTokenError = "UKG - Obtain authorization token - Error"
        const val ObtainUkgExternalIdSuccess = "UKG - Obtain external ID - Success"
        const val ObtainUkgExternalIdError = "UKG - Obtain external ID - Error"
        const val ValidateUkgEmployeeIdSuccess = "UKG - Validate employee ID - Success"
        const val ValidateUkgEmployeeIdError = "UKG - Validate employee ID - Error"
        /**
         * Setting entries start with "Setting - " and, for grouped options, insert a sub-area such
         * as Date/time, Design, Internet or Camera before the option name.
         */
        const val SettingAppTextSize = "Setting - Application text size"
        const val SettingScreenOrientation = "Setting - Screen orientation"
        const val SettingBackButtonNavigationType = "Setting - Change Back button navigation"
        const val SettingApplyFullscreenMode = "Setting - Apply fullscreen mode"
        const val SettingSystemBarsVisibility = "Setting - Change system bars visibility"
        const val SettingKeepScreenOn = "Setting - Keep screen ON"
        const val SettingApplicationLanguage = "Setting - Application language"
        const val SettingDateTimeDateShortFormat = "Setting - Date/time - Date short format"
        const val SettingDateTimeDateLongFormat = "Setting - Date/time - Date long format"
        const val SettingDateTimeTimeShortFormat = "Setting - Date/time - Time short format"
        const val SettingDateTimeTimeLongFormat = "Setting - Date/time - Time long format"
        const val SettingDateTimeDateTImeFormat = "Setting - Date/time - Date time format"
        const val SettingDateTimeDateTimeLongFormat = "Setting - Date/time - Date time long format"
        const val SettingDesignViewType = "Setting - Design - View type"
        const val SettingInternetNetworkTimeout = "Setting - Internet - Network timeout"
        const val SettingCustomizationDisplayLockScreenIcon =
            "Setting - Customization - Display lock screen icon"
        /**
         * These constant names use a SettingData prefix while their text uses the Camera sub-area,
         * so trace an event by its string value, not by the constant name.
         */
        const val SettingDataCameraFacing = "Setting - Camera - Camera facing"
        const val SettingDataCameraFlash = "Setting - Camera - Camera flash"
        const val SettingDataCameraPhotoTimer = "Setting - Camera - Camera photo timer"
        const val SettingDataMirrorPhoto = "Setting - Camera - Mirror photo"
        const val SettingDataUsersFiltering = "Setting - Camera - Users filtering"
        /**
         * The number formatting strings join sub-area and option without a second " - ", unlike
         * the Date/time and Camera entries.
         */
        const val SettingNumberFormattingDecimalSeparator =
            "Setting - Number formatting decimal separator"
        const val SettingNumberFormattingGroupingSeparator =
            "Setting - Number formatting grouping separator"
        /**
         * Timeline filtering is by date or by type, and a type filter is either set to a specific
         * type or turned off.
         */
        const val TimelineFilterByDate = "Timeline - Filter by date"
        const val TimelineFilterByTypeSpecific = "Timeline - Filter by type - Specific"
        const val TimelineFilterByTypeTurnOff = "Timeline - Filter by type - Turn off"
        const val SettingSwitchAppList = "Setting - Switch app list"
        const val SettingSwitchAppEnabled = "Setting - Switch app - Status"
        const val UnpinSetting = "Unpin setting"
        /**
         * The three sync strings differ by direction: server settings applied locally, local
         * settings sent to the server, or local settings applied for every user.
         */
        const val SettingUpdatesSyncUserServerSettingsLocally =
            "Setting - Updates - User server settings locally"
        const val SettingUpdatesSyncUserLocalSettingsServer =
            "Setting - Updates - User local settings on the server"
        const val SettingUpdatesSyncUserLocalSettingsEveryUser =
            "Setting - Updates - User local settings for every user"
        /**
         * No constant depends on another or on its position, so new entries can go anywhere in the
         * companion.
         */
        const val SumoLogicLogEventError = "SumoLogic - Log event - Error"
    }
}

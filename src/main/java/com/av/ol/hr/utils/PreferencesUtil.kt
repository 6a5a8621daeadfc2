/*
 * Wraps the app's key-value preference store, reached through CommonPreferencesUtil, behind typed
 * properties and helpers so callers never handle raw key strings. Each property reads with a fixed
 * default and writes straight back under one private key, and a few reads pass the stored int
 * through an annotation-utils mapper before returning it. Per-data-type state lives under prefix
 * keys with the data type number appended. resetOnStartup, logout and resetDebugPrefs clear or
 * rewrite groups of these keys in bulk. The verification checks combine the build type with either
 * account settings or local debug switches.
 */
package com.av.ol.hr.utils

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils

object PreferencesUtil {

    /**
     * These key strings are what actually gets persisted. Changing a value orphans whatever was
     * saved under the old string, and the keys listed in getSettingKeysToStore also appear in the
     * exported key set.
     */
    private const val KEY_RESET_MIXPANEL_DATA = "PREFERENCES_RESET_MIXPANEL_DATA"
    private const val KEY_APP_LANGUAGE = "PREFERENCES_APP_LANGUAGE"
    private const val KEY_SCREEN_ORIENTATION = "PREFERENCES_SCREEN_ORIENTATION"
    private const val KEY_APPLY_FULLSCREEN_MODE = "PREFERENCES_APPLY_FULLSCREEN_MODE"
    private const val KEY_SYSTEM_BARS_VISIBILITY_TYPE = "PREFERENCES_SYSTEM_BARS_VISIBILITY_TYPE"
    private const val KEY_BACK_BUTTON_NAVIGATION_TYPE = "PREFERENCES_BACK_BUTTON_NAVIGATION_TYPE"
    private const val KEY_NETWORK_TIMEOUT = "PREFERENCES_NETWORK_TIMEOUT"
    private const val KEY_LIST_TYPE = "PREFERENCES_LIST_TYPE"
    private const val KEY_CAMERA_FLASH = "PREFERENCES_CAMERA_FLASH_TYPE"
    private const val KEY_CAMERA_FACING = "PREFERENCES_CAMERA_FACING_TYPE"
    private const val KEY_APP_BLOCK_IS_DISPLAYING = "PREFERENCES_BLOCK_APP_IS_DISPLAYING"
    private const val KEY_APP_CAN_DISPLAY_LOCK_SCREEN = "PREFERENCES_CAN_DISPLAY_LOCK_SCREEN"
    private const val KEY_FILTER_USERS_TYPE = "PREFERENCES_FILTER_USERS_TYPE"
    private const val KEY_CAMERA_PHOTO_MIRROR = "PREFERENCES_CAMERA_PHOTO_MIRROR"
    private const val KEY_API_URL = "PREFERENCES_API_URL"
    private const val KEY_API_DB_TYPE = "PREFERENCES_API_DB_TYPE"
    private const val KEY_LOGIN_SYNC_SETTINGS_REMEMBER_STATE = "PREFERENCES_LOGIN_SYNC_SETTINGS_REMEMBER_STATE"
    private const val KEY_CAN_PROMPT_ACTIVATION_BIOMETRIC_AUTHENTICATION =
        "PREFERENCES_CAN_PROMPT_ACTIVATION_BIOMETRIC_AUTHENTICATION"
    private const val KEY_API_URL_SUMOLOGIC_ENDPOINT = "PREFERENCES_API_URL_SUMOLOGIC_ENDPOINT"
    private const val KEY_HAS_ENABLED_LOGGING_SUMOLOGIC_EVENTS = "PREFERENCES_HAS_ENABLED_LOGGING_SUMOLOGIC_EVENTS"
    private const val KEY_UKG_AUTH_TOKEN = "PREFERENCES_UKG_AUTH_TOKEN"
    /**
     * This constant and the three below end in an underscore because they are prefixes: a data
     * type number is appended, so KEY_LAST_UPDATED_AT with type 4 becomes
     * PREFERENCES_LAST_UPDATED_AT_4, one entry per type.
     */
    private const val KEY_LAST_UPDATED_AT = "PREFERENCES_LAST_UPDATED_AT_"
    private const val KEY_DOWNLOADING_STATUS = "PREFERENCES_DOWNLOADING_STATUS_"
    /**
     * This key family is separate from KEY_LAST_UPDATED_AT. It has its own getter, reads -1
     * instead of 0 by default, and only this family is rewritten by resetOnStartup.
     */
    private const val KEY_LAST_UPDATE_TIMESTAMP = "PREFERENCES_LAST_UPDATE_TIMESTAMP_"
    private const val KEY_DATA_TYPE_UPDATING_STATUS = "PREFERENCES_DATA_TYPE_UPDATING_STATUS_"
    private const val KEY_USER_AUTHENTICATED = "PREFERENCES_USER_AUTHENTICATED"
    private const val KEY_USER_SIGNED_IN = "PREFERENCES_USER_SIGNED_IN"
    private const val KEY_LAST_EMAIL = "PREFERENCES_LAST_EMAIL"

    // *************   DEBUG PREFS    *******************
    private const val KEY_DISPLAY_DEBUGGER_IN_MENU = "PREFERENCES_DISPLAY_DEBUGGER_IN_MENU"
    private const val KEY_ENABLE_IS_REEF_ACCOUNT_SETTING_FOR_DEBUG = "PREFERENCES_ENABLE_IS_REEF_ACCOUNT_SETTING_FOR_DEBUG"
    private const val KEY_ENABLE_HR_APP_UKG_ENABLED_ACCOUNT_SETTING_FOR_DEBUG = "PREFERENCES_ENABLE_HR_APP_UKG_ENABLED_ACCOUNT_SETTING_FOR_DEBUG"
    private const val KEY_DISPLAY_HISTORY_OF_CHECKED_IN_USERS_IN_MENU =
        "PREFERENCES_DISPLAY_HISTORY_OF_CHECKED_IN_USERS_IN_MENU"
    private const val KEY_DISPLAY_HELPDESK_IN_MENU = "PREFERENCES_DISPLAY_HELPDESK_IN_MENU"
    private const val KEY_DISPLAY_DEBUG_IN_SETTINGS = "PREFERENCES_DISPLAY_DEBUG_CATEGORY_IN_SETTINGS"

    // For Debug Purposes only
    private const val KEY_ENABLE_VERIFICATION_FACE_DETECTION = "PREFERENCES_HR_VERIFICATION_ENABLE_FACE_DETECTION"
    private const val KEY_ENABLE_VERIFICATION_VOICE_RECOGNITION = "PREFERENCES_HR_VERIFICATION_ENABLE_VOICE_RECOGNITION"
    private const val KEY_ENABLE_VERIFICATION_FACE_ROTATION = "PREFERENCES_HR_VERIFICATION_ENABLE_FACE_ROTATION"
    private const val KEY_ENABLE_DISPLAY_DEBUG_INFO = "PREFERENCES_HR_VERIFICATION_DISPLAY_DEBUG_INFO"

    // For Debug Purposes only
    private const val KEY_ENABLE_AUTHENTICATION_BLOCK_MOCKING_LOCATION = "PREFERENCES_HR_AUTHENTICATION_ENABLE_BLOCK_MOCKING_LOCATION"
    private const val KEY_ENABLE_AUTHENTICATION_GPS_LOCATING_USER = "PREFERENCES_HR_AUTHENTICATION_ENABLE_GPS_LOCATING_USER"
    private const val KEY_ENABLE_UPLOAD_PHOTO_TO_SERVER = "PREFERENCES_HR_ENABLE_UPLOAD_PHOTO_TO_SERVER"

    // *************   PREFS FOR EXPORT/IMPORT   *******************
    fun getSettingKeysToStore(): LinkedHashSet<String> {
        // A LinkedHashSet keeps this insertion order and drops duplicates, so the key list comes
        // out in a stable order. API address, tokens, debug switches and per-data-type status keys
        // are not in this set.
        val settingKeysToStore: LinkedHashSet<String> = linkedSetOf(
            KEY_APP_LANGUAGE,
            KEY_APP_BLOCK_IS_DISPLAYING,
            KEY_APP_CAN_DISPLAY_LOCK_SCREEN,
            KEY_LAST_EMAIL,
            KEY_LIST_TYPE,
            KEY_CAMERA_FLASH,
            KEY_APPLY_FULLSCREEN_MODE,
            KEY_SYSTEM_BARS_VISIBILITY_TYPE,
            KEY_NETWORK_TIMEOUT,
            KEY_BACK_BUTTON_NAVIGATION_TYPE,
            KEY_CAMERA_FACING,
            KEY_FILTER_USERS_TYPE,
            KEY_CAMERA_PHOTO_MIRROR,
            KEY_SCREEN_ORIENTATION
        )

        // The result of appendGlobalPreferences is returned rather than the local set, so callers
        // get this app's keys together with whatever the common module appends.
        return CommonPreferencesUtil.appendGlobalPreferences(settingKeysToStore)
    }

    // *************   APP SETTINGS    *******************
    var appLanguage: Int
        get() = CommonAnnotationUtils.getAppLanguagesType(
            CommonPreferencesUtil.getInt(
                KEY_APP_LANGUAGE,
                1
            )
        )
        set(appLanguagesType) {
            // Stores the value as given. The getter instead passes the stored int (default 1)
            // through CommonAnnotationUtils.getAppLanguagesType, so a read returns whatever that
            // mapper yields for the stored number.
            CommonPreferencesUtil.setInt(KEY_APP_LANGUAGE, appLanguagesType)
        }

    /**
     * Returns the raw stored int with the same default of 1, skipping the getAppLanguagesType
     * mapping that appLanguage applies.
     */
    fun getAppLanguageAsInt(): Int {
        return CommonPreferencesUtil.getInt(KEY_APP_LANGUAGE, 1)
    }

    fun getAppLanguageAsLocaleValue(): String {
        // Converts the raw stored number, not the mapped appLanguage value, into a language value
        // string.
        return CommonAnnotationUtils.getAppLanguageValue(getAppLanguageAsInt())
    }

    fun getDisplayLockScreenIcon(): Boolean {
        // Reads false when never set. This key is part of the exported set.
        return CommonPreferencesUtil.getBoolean(KEY_APP_CAN_DISPLAY_LOCK_SCREEN, false)
    }

    fun setDisplayLockScreenIcon(enabled: Boolean) {
        CommonPreferencesUtil.setBoolean(KEY_APP_CAN_DISPLAY_LOCK_SCREEN, enabled)
    }

    /**
     * Stored under a key that getSettingKeysToStore leaves out, so it is not among the exported
     * keys.
     */
    var resetMixpanelData: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_RESET_MIXPANEL_DATA, false)
        set(resetMixpanelData) {
            CommonPreferencesUtil.setBoolean(KEY_RESET_MIXPANEL_DATA, resetMixpanelData)
        }

    /**
     * Raw int with default 0 and no mapping; callers decide what each number means.
     */
    var screenOrientation: Int
        get() = CommonPreferencesUtil.getInt(
            KEY_SCREEN_ORIENTATION,
            0
        )
        set(screenOrientation) {
            CommonPreferencesUtil.setInt(KEY_SCREEN_ORIENTATION, screenOrientation)
        }

    var applyFullscreenMode: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_APPLY_FULLSCREEN_MODE, false)
        set(isApplied) {
            CommonPreferencesUtil.setBoolean(KEY_APPLY_FULLSCREEN_MODE, isApplied)
        }

    var systemBarsVisibilityType: Int
        get() = CommonPreferencesUtil.getInt(
            KEY_SYSTEM_BARS_VISIBILITY_TYPE,
            0
        )
        set(systemBarsType) {
            CommonPreferencesUtil.setInt(KEY_SYSTEM_BARS_VISIBILITY_TYPE, systemBarsType)
        }

    var backButtonNavigationType: Int
        get() = CommonPreferencesUtil.getInt(
            KEY_BACK_BUTTON_NAVIGATION_TYPE,
            0
        )
        set(backButtonNavigationType) {
            CommonPreferencesUtil.setInt(KEY_BACK_BUTTON_NAVIGATION_TYPE, backButtonNavigationType)
        }

    var networkTimeout: Int
        get() = CommonPreferencesUtil.getInt(KEY_NETWORK_TIMEOUT, 30)
        set(networkTimeout) {
            CommonPreferencesUtil.setInt(KEY_NETWORK_TIMEOUT, networkTimeout)
        }

    var listType: Int
        get() = CommonPreferencesUtil.getInt(KEY_LIST_TYPE, 0)
        set(listType) {
            CommonPreferencesUtil.setInt(KEY_LIST_TYPE, listType)
        }

    // *************   CAMERA SETTINGS    *******************
    var cameraFlashType: Int
        get() = AnnotationUtils.getCameraFlashType(
            CommonPreferencesUtil.getInt(
                KEY_CAMERA_FLASH,
                3
            )
        )
        set(cameraFlashType) {
            // As with appLanguage, the setter stores the raw value, while the getter maps it
            // through AnnotationUtils.getCameraFlashType, with a default of 3, before returning.
            CommonPreferencesUtil.setInt(KEY_CAMERA_FLASH, cameraFlashType)
        }

    var cameraFacingType: Int
        get() = AnnotationUtils.getCameraFacingType(
            CommonPreferencesUtil.getInt(
                KEY_CAMERA_FACING,
                0
            )
        )
        set(cameraFacingType) {
            CommonPreferencesUtil.setInt(KEY_CAMERA_FACING, cameraFacingType)
        }

    fun isCameraFacingFront(): Boolean {
        // Compares the mapped cameraFacingType with 0, not the raw stored int. So the result for
        // an unset key depends on what AnnotationUtils.getCameraFacingType returns for the default
        // 0.
        return cameraFacingType == 0
    }

    var canCameraPhotoMirror: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_CAMERA_PHOTO_MIRROR, false)
        set(canCameraPhotoMirror) {
            CommonPreferencesUtil.setBoolean(KEY_CAMERA_PHOTO_MIRROR, canCameraPhotoMirror)
        }

    // *************   SMART LOCK SETTINGS    *******************
    var isBlockAppDisplaying: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_APP_BLOCK_IS_DISPLAYING, false)
        set(enabled) {
            CommonPreferencesUtil.setBoolean(KEY_APP_BLOCK_IS_DISPLAYING, enabled)
        }

    /**
     * Read through AnnotationUtils.getFilterUsersType, written raw, and included in the exported
     * key set.
     */
    var filterUsersType: Int
        get() = AnnotationUtils.getFilterUsersType(
            CommonPreferencesUtil.getInt(
                KEY_FILTER_USERS_TYPE,
                0
            )
        )
        set(filterUsersType) {
            CommonPreferencesUtil.setInt(KEY_FILTER_USERS_TYPE, filterUsersType)
        }

    // *************   API SETTINGS    *******************
    var apiUrl: String?
        get() = CommonPreferencesUtil.getString(KEY_API_URL, "https://pos.example")
        set(url) {
            // The getter falls back to a built-in default address when nothing is stored. logout
            // removes this key, so the first read after logout returns that default again.
            CommonPreferencesUtil.setString(KEY_API_URL, url)
        }

    var apiDbType: String?
        get() = CommonPreferencesUtil.getString(KEY_API_DB_TYPE, "production")
        set(dbType) {
            CommonPreferencesUtil.setString(KEY_API_DB_TYPE, dbType)
        }

    // *************   LOGIN SETTINGS    *******************
    var loginSyncSettingsRememberState: Int
        get() = CommonPreferencesUtil.getInt(
            KEY_LOGIN_SYNC_SETTINGS_REMEMBER_STATE,
            -1
        )
        set(state) {
            // Reads -1 until something is stored; any int is accepted on write.
            CommonPreferencesUtil.setInt(
                KEY_LOGIN_SYNC_SETTINGS_REMEMBER_STATE,
                state
            )
        }

    // *************   LAST UPDATED PREFERENCES    *******************

    var locationsUpdatedAt: Long
        get() {
            // Reads the KEY_LAST_UPDATED_AT entry for data type 4, defaulting to 0. The three
            // properties here share getUpdatedAt and setLastUpdatedAt and differ only in the type
            // number they pass.
            return getUpdatedAt(4)
        }
        set(newTimeStamp) {
            setLastUpdatedAt(4, newTimeStamp)
        }

    var usersUpdatedAt: Long
        get() {
            return getUpdatedAt(2)
        }
        set(newTimeStamp) {
            setLastUpdatedAt(2, newTimeStamp)
        }

    var accountSettingsUpdatedAt: Long
        get() {
            return getUpdatedAt(3)
        }
        set(newTimeStamp) {
            setLastUpdatedAt(3, newTimeStamp)
        }

    // *************   SUMOLOGIC ENDPOINT    *******************
    var apiUrlSumologicEndpoint: String?
        get() = CommonPreferencesUtil.getString(KEY_API_URL_SUMOLOGIC_ENDPOINT, null)
        set(value) {
            CommonPreferencesUtil.setString(KEY_API_URL_SUMOLOGIC_ENDPOINT, value)
        }

    var hasEnabledLoggingSumologicEvents: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_HAS_ENABLED_LOGGING_SUMOLOGIC_EVENTS, true)
        set(isEnabled) {
            CommonPreferencesUtil.setBoolean(KEY_HAS_ENABLED_LOGGING_SUMOLOGIC_EVENTS, isEnabled)
        }

    var ukgAuthToken: String?
        get() = CommonPreferencesUtil.getString(KEY_UKG_AUTH_TOKEN, null)
        set(ukgAuthToken) {
            CommonPreferencesUtil.setString(KEY_UKG_AUTH_TOKEN, ukgAuthToken)
        }

    fun hasUkgAuthToken(): Boolean {
        // True only when CommonStringUtils.isEmpty reports the stored token as not empty.
        return !CommonStringUtils.isEmpty(ukgAuthToken)
    }

    // *************   DEBUG SETTINGS    *******************
    var displayDebuggerInMenu: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_DISPLAY_DEBUGGER_IN_MENU, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_DISPLAY_DEBUGGER_IN_MENU, enable)
        }

    var enableIsReefAccountSettingForDebug: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_IS_REEF_ACCOUNT_SETTING_FOR_DEBUG, false)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_IS_REEF_ACCOUNT_SETTING_FOR_DEBUG, enable)
        }

    var enableHrAppUkgEnabledAccountSettingForDebug: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_HR_APP_UKG_ENABLED_ACCOUNT_SETTING_FOR_DEBUG, false)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_HR_APP_UKG_ENABLED_ACCOUNT_SETTING_FOR_DEBUG, enable)
        }

    var displayHistoryOfCheckedInUsersInMenu: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_DISPLAY_HISTORY_OF_CHECKED_IN_USERS_IN_MENU, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_DISPLAY_HISTORY_OF_CHECKED_IN_USERS_IN_MENU, enable)
        }

    var displayHelpdeskInMenu: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_DISPLAY_HELPDESK_IN_MENU, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_DISPLAY_HELPDESK_IN_MENU, enable)
        }

    var displayDebugCategoryInSettings: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_DISPLAY_DEBUG_IN_SETTINGS, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_DISPLAY_DEBUG_IN_SETTINGS, enable)
        }

    var enableVerificationFaceDetection: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_VERIFICATION_FACE_DETECTION, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_VERIFICATION_FACE_DETECTION, enable)
        }

    fun hasEnabledVerificationFaceDetection(): Boolean {

        // Production builds follow the account setting, while builds passing
        // isAppBuildTypeApiSwitchOrDebug follow the local switch, which defaults to true; a build
        // matching neither check gets false. Example: on a debug build where
        // enableVerificationFaceDetection has never been set, this returns true whatever the
        // account setting says.
        return (AppBuildUtils.isAppBuildTypeProduction() && AccountsSettingsUtils.hrEnabledFaceDetectionVerification) ||
                (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && enableVerificationFaceDetection)

    }

    fun hasEnabledVerificationVoiceDetection(): Boolean {

        // Uses the same build-type split as face detection, with the voice account setting on
        // production and enableVerificationVoiceRecognition on debug or API-switch builds.
        return (AppBuildUtils.isAppBuildTypeProduction() && AccountsSettingsUtils.hrEnabledVoiceDetectionVerification) ||
                (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && enableVerificationVoiceRecognition)

    }

    fun hasEnabledVerificationFaceRotation(): Boolean {

        // Uses the same build-type split, with the face rotation account setting on production and
        // enableVerificationFaceRotation on debug or API-switch builds.
        return (AppBuildUtils.isAppBuildTypeProduction() && AccountsSettingsUtils.hrEnabledFaceRotationVerification) ||
                (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && enableVerificationFaceRotation)

    }

    fun hasEnabledAnyVerification(): Boolean {
        // Evaluation short-circuits, so it stops at the first check that returns true and the
        // later checks do not run.
        return hasEnabledVerificationFaceDetection() ||
                hasEnabledVerificationVoiceDetection() ||
                hasEnabledVerificationFaceRotation()
    }

    var enableVerificationVoiceRecognition: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_VERIFICATION_VOICE_RECOGNITION, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_VERIFICATION_VOICE_RECOGNITION, enable)
        }

    var enableVerificationFaceRotation: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_VERIFICATION_FACE_ROTATION, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_VERIFICATION_FACE_ROTATION, enable)
        }

    var displayVerificationDebugInfo: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_DISPLAY_DEBUG_INFO, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_DISPLAY_DEBUG_INFO, enable)
        }

    var enableAuthenticationBlockMockingLocation: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_AUTHENTICATION_BLOCK_MOCKING_LOCATION, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_AUTHENTICATION_BLOCK_MOCKING_LOCATION, enable)
        }

    var enableAuthenticationGpsLocatingUser: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_AUTHENTICATION_GPS_LOCATING_USER, true)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_AUTHENTICATION_GPS_LOCATING_USER, enable)
        }

    var enableUploadPhotoToServer: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_ENABLE_UPLOAD_PHOTO_TO_SERVER, false)
        set(enable) {
            CommonPreferencesUtil.setBoolean(KEY_ENABLE_UPLOAD_PHOTO_TO_SERVER, enable)
        }

    // *************   BIOMETRIC AUTHENTICATION    *******************
    // Whether the user may be prompted to enable biometric authentication.
    // By default, it will prompt setting up the biometrics for a new user.
    var canPromptActivationBiometricAuthentication: Boolean
        get() = CommonPreferencesUtil.getBoolean(KEY_CAN_PROMPT_ACTIVATION_BIOMETRIC_AUTHENTICATION, true)
        set(value) {
            CommonPreferencesUtil.setBoolean(KEY_CAN_PROMPT_ACTIVATION_BIOMETRIC_AUTHENTICATION, value)
        }

    // *************   DATA TYPE STATUS    *******************
    fun setLastUpdatedAt(dataType: Int, newTimeStamp: Long) {
        // Writes to the KEY_LAST_UPDATED_AT family, which neither resetOnStartup nor logout
        // touches.
        CommonPreferencesUtil.setLong(KEY_LAST_UPDATED_AT + dataType, newTimeStamp)
    }

    private fun getUpdatedAt(dataType: Int): Long {
        // Reads 0 for a type that has never been written.
        return CommonPreferencesUtil.getLong(KEY_LAST_UPDATED_AT + dataType, 0)
    }

    fun getDownloadingStatus(dataType: Int): Boolean {
        // Downloading status is its own key family, separate from the data type updating status
        // below; resetOnStartup and logout clear only the latter.
        return CommonPreferencesUtil.getBoolean(KEY_DOWNLOADING_STATUS + dataType, false)
    }

    fun setDownloadingStatus(isDownloading: Boolean, vararg dataTypes: Int) {
        // Writes the same flag for each listed type. Called with no types, it writes nothing.
        for (type in dataTypes) {
            CommonPreferencesUtil.setBoolean(KEY_DOWNLOADING_STATUS + type, isDownloading)
        }
    }

    /* reset */
    fun setLastUpdateTimestampForDataTypes(
        timestamp: Long = System.currentTimeMillis(),
        dataTypes: ArrayList<Int>
    ) {
        // The timestamp default, System.currentTimeMillis(), is evaluated once per call, so every
        // type in the list gets the same value.
        dataTypes.forEach {
            setLastUpdateTimestampForDataType(timestamp, it)
        }
    }

    fun setLastUpdateTimestampForDataType(timestamp: Long, dataType: Int) {
        // Writes to the KEY_LAST_UPDATE_TIMESTAMP family that getLastUpdateTimestampForDataType
        // reads.
        CommonPreferencesUtil.setLong(KEY_LAST_UPDATE_TIMESTAMP + dataType, timestamp)
    }

    fun resetOnStartup() {

        // Data types whose update timestamp and updating status get reset
        val dataTypes = arrayListOf(
            0,
            1,
            2,
            9,
            3,
            6,
            4,
            5,
            7,
            8,
            11,
            12,
            300,
            400
        )

        // Writing -1 matches the read default of getLastUpdateTimestampForDataType, so each listed
        // type afterwards reads the same as one that was never stamped. Types missing from this
        // list keep whatever was stored for them.
        setLastUpdateTimestampForDataTypes(-1, dataTypes)
        // Clears the updating flag for the same list, so none of these types reads as still
        // updating after this runs.
        setDataTypeUpdatingStatusForDataTypes(false, dataTypes)

    }

    fun getLastUpdateTimestampForDataType(dataType: Int): Long {
        // Returns -1 both for types never written and for types reset by resetOnStartup, so a
        // caller cannot tell the two apart.
        return CommonPreferencesUtil.getLong(KEY_LAST_UPDATE_TIMESTAMP + dataType, -1)
    }

    fun setDataTypeUpdatingStatusForDataTypes(
        isUpdating: Boolean = false,
        dataTypes: ArrayList<Int>
    ) {

        // isUpdating defaults to false, so a call that passes only dataTypes clears the flags.
        dataTypes.forEach {
            setDataTypeUpdatingStatusForDataType(isUpdating, it)
        }

    }

    /* keeps status at data type level */
    fun setDataTypeUpdatingStatusForDataType(isUpdating: Boolean, dataType: Int) {
        // Keeps one boolean per data type, stored under KEY_DATA_TYPE_UPDATING_STATUS with the
        // type number appended.
        CommonPreferencesUtil.setBoolean(KEY_DATA_TYPE_UPDATING_STATUS + dataType, isUpdating)
    }

    fun getDataTypeUpdatingStatusForDataType(dataType: Int): Boolean {
        return CommonPreferencesUtil.getBoolean(KEY_DATA_TYPE_UPDATING_STATUS + dataType, false)
    }

    /* debug */
    fun resetDebugPrefs() {

        // Every debug key is removed in one editor batch. apply() updates the in-memory
        // SharedPreferences at once and writes to disk in the background, so later reads already
        // return each getter's default.
        CommonPreferencesUtil.getSharedPrefs().edit()
            .remove(KEY_DISPLAY_DEBUGGER_IN_MENU)
            .remove(KEY_ENABLE_IS_REEF_ACCOUNT_SETTING_FOR_DEBUG)
            .remove(KEY_ENABLE_HR_APP_UKG_ENABLED_ACCOUNT_SETTING_FOR_DEBUG)
            .remove(KEY_DISPLAY_HISTORY_OF_CHECKED_IN_USERS_IN_MENU)
            .remove(KEY_DISPLAY_HELPDESK_IN_MENU)
            .remove(KEY_DISPLAY_DEBUG_IN_SETTINGS)
            .remove(KEY_ENABLE_VERIFICATION_FACE_DETECTION)
            .remove(KEY_ENABLE_VERIFICATION_VOICE_RECOGNITION)
            .remove(KEY_ENABLE_VERIFICATION_FACE_ROTATION)
            .remove(KEY_ENABLE_DISPLAY_DEBUG_INFO)
            .remove(KEY_ENABLE_AUTHENTICATION_BLOCK_MOCKING_LOCATION)
            .remove(KEY_ENABLE_AUTHENTICATION_GPS_LOCATING_USER)
            .remove(KEY_ENABLE_UPLOAD_PHOTO_TO_SERVER)
            .apply()

    }

    /**
     * Clears account and user credentials through CommonAccountsSettingsUtils and then removes
     * this object's API and sign-in keys in one batch. After that it runs resetOnStartup and
     * finally writes isBlockAppDisplaying as false. KEY_LAST_UPDATED_AT entries and downloading
     * status entries are not cleared here.
     */
    fun logout() {

        // Account Setting Utils
        CommonAccountsSettingsUtils.removeAccountSettingPrefs()
        CommonAccountsSettingsUtils.removeAccountSettingAccountPassword()
        CommonAccountsSettingsUtils.removeAccountSettingAccountToken()

        // These calls remove the user-level values, such as password and PIN, that isLoggedIn
        // checks for.
        CommonAccountsSettingsUtils.removeAccountSettingUserPassword()
        CommonAccountsSettingsUtils.removeAccountSettingUserPin()
        CommonAccountsSettingsUtils.removeAccountSettingUserToken()
        CommonAccountsSettingsUtils.removeAccountSettingUserFirstName()
        CommonAccountsSettingsUtils.removeAccountSettingUserLastName()

        // PreferencesUtil
        CommonPreferencesUtil.getSharedPrefs().edit()
            .remove(KEY_API_URL)
            .remove(KEY_API_DB_TYPE)
            .remove(KEY_USER_AUTHENTICATED)
            .remove(KEY_USER_SIGNED_IN)
            .remove(KEY_LAST_EMAIL)
            .remove(KEY_UKG_AUTH_TOKEN)
            .apply()

        // Reset all pending updates
        resetOnStartup()

        // Stores false explicitly instead of removing the key. Reads give false either way,
        // because that is the getter's default.
        isBlockAppDisplaying = false

    }

    /**
     * Requires an email plus either a password or a PIN. An email alone, or a password with no
     * email, gives false.
     */
    fun isLoggedIn(): Boolean {

        // check if the user is signed in
        return CommonAccountsSettingsUtils.hasUserEmail() && (CommonAccountsSettingsUtils.hasUserPassword() || CommonAccountsSettingsUtils.hasUserPin())

    }

}

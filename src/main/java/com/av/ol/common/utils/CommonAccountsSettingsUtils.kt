/*
 * Account and user values each live under their own preference key, while the server's account
 * settings live as one JSON text that accountSettingJSON parses and caches. All reads and writes
 * go through the small typed helpers, which look up prefs on each call and fall back to a default
 * or a no-op when it is null. Secret strings add a hide/reveal step with a single root key around
 * the plain string helpers. The typed account-setting getters all read from the cached JSONObject,
 * so their answers change only after the setter or removeAccountSettingPrefs drops that cache.
 */
package com.av.ol.common.utils

import android.content.SharedPreferences
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_ACCOUNT_EMAIL
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_ACCOUNT_ID
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_ACCOUNT_NAME
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_ACCOUNT_PASSWORD
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_ACCOUNT_PIN
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_ACCOUNT_TOKEN
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_FIREBASE_TOKEN
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_HR_APP_UKG_ENABLED
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_IS_REEF_ACCOUNT
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_EMAIL
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_FIRST_NAME
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_ID
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_IS_OWNER
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_LAST_NAME
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_PASSWORD
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_PIN
import com.av.ol.common.utils.CommonConstantsAccountSetting.KEY_SETTINGS_USER_TOKEN
import com.av.ol.common.utils.CommonConstantsAccountSetting.PREFERENCES_ACCOUNT_SETTINGS_KEY
import com.av.ol.common.utils.CommonConstantsAccountSetting.PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY
import org.json.JSONObject
import timber.log.Timber

/**
 * The signed-in account and user, kept in the secure preferences file of CommonPreferencesUtil.
 * Passwords, PINs and tokens are stored hidden with CommonSecurityUtils. The account JSON of the
 * sign-in reply is stored whole under PREFERENCES_ACCOUNT_SETTINGS_KEY and the account settings
 * are read from it. Until CommonPreferencesUtil.init has run, getters return their defaults and
 * setters do nothing.
 */
object CommonAccountsSettingsUtils {

    /**
     * Evaluated on every access rather than stored, so one process can see no-ops before init and
     * real reads after it; each helper applies ?. to this value.
     */
    private val prefs: SharedPreferences?
        get() = if (CommonPreferencesUtil.isInitialized()) CommonPreferencesUtil.getSecureSharedPrefs() else null

    /** Parsed account JSON, dropped whenever the stored one changes */
    private var accountSettingsCache: JSONObject? = null

    /**
     * Null both for a missing key and for unavailable preferences, and callers cannot tell these
     * apart.
     */
    private fun getString(key: String): String? = prefs?.getString(key, null)

    private fun setString(key: String, value: String?) {
        // apply updates the in-memory map at once and writes to disk later, so an immediate
        // getString already sees the value; a null value removes the key, as with
        // SharedPreferences.Editor.putString.
        prefs?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Passes the stored text, possibly null, to revealText with the same root key setHiddenString
     * uses, so the two must keep the same key or stored secrets stop reading back.
     */
    private fun getHiddenString(key: String): String? =
        CommonSecurityUtils.revealText(getString(key), PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY)

    /**
     * Whatever hideText returns, null included, is written through setString.
     */
    private fun setHiddenString(key: String, value: String?) =
        setString(key, CommonSecurityUtils.hideText(value, PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY))

    /**
     * Tests the raw stored text, so for hidden keys it checks the hidden form, not the revealed
     * value; null and empty both count as absent.
     */
    private fun hasString(key: String): Boolean = !CommonStringUtils.isEmpty(getString(key))

    /**
     * -1 is returned for a missing key and for unavailable preferences, and the has-checks below
     * treat -1 as "no id".
     */
    private fun getInt(key: String): Int = prefs?.getInt(key, -1) ?: -1

    private fun setInt(key: String, value: Int) {
        prefs?.edit()?.putInt(key, value)?.apply()
    }

    /**
     * False for a missing key, so a flag never written reads the same as one set to false.
     */
    private fun getBoolean(key: String): Boolean = prefs?.getBoolean(key, false) ?: false

    private fun setBoolean(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    private fun remove(key: String) {
        prefs?.edit()?.remove(key)?.apply()
    }

    // *************   ACCOUNT SETTINGS JSON    *******************
    /**
     * The "account" object of the sign-in reply. Reading gives an empty object when none is
     * stored.
     */
    var accountSettingJSON: JSONObject
        /**
         * The cached object is handed out as the same instance to every caller, so a caller's
         * change to it shows in later reads but is not stored until the setter runs.
         */
        @JvmName("accountSettingJSON") get() {
            accountSettingsCache?.let { return it }
            val json = try {
                // Stored text that is not valid JSON throws here and is caught below.
                JSONObject(getString(PREFERENCES_ACCOUNT_SETTINGS_KEY) ?: "{}")
            } catch (e: Exception) {
                Timber.e(e)
                // The empty fallback is cached like a real parse, so a malformed stored value is
                // not parsed again until the setter or removeAccountSettingPrefs clears the cache.
                JSONObject()
            }
            accountSettingsCache = json
            return json
        }
        @JvmName("accountSettingJSON") set(value) {
            // Cleared first so the next read parses the newly stored text instead of returning the
            // old object; the passed object is stored as text, so later changes to it are not
            // saved.
            accountSettingsCache = null
            setString(PREFERENCES_ACCOUNT_SETTINGS_KEY, value.toString())
        }

    fun setAccountSettingJSON(accountSettings: JSONObject) {
        accountSettingJSON = accountSettings
    }

    /** Removes the stored account JSON, so every account setting reads its default */
    fun removeAccountSettingPrefs() {
        // Without clearing the cache, reads would keep returning the old object even though the
        // stored text is gone.
        accountSettingsCache = null
        remove(PREFERENCES_ACCOUNT_SETTINGS_KEY)
    }

    /**
     * A missing key gives false, and optBoolean also accepts the strings "true" and "false" in any
     * case.
     */
    private fun getAccountSettingBoolean(key: String): Boolean = accountSettingJSON.optBoolean(key, false)

    private fun getAccountSettingString(key: String): String? {
        val json = accountSettingJSON
        // isNull is true for both a missing key and a JSON null, so both give null; other values
        // become text, e.g. a number 50 gives "50".
        return if (json.isNull(key)) null else json.optString(key)
    }

    fun getAccountSettingCurrencyCode(): String? = getAccountSettingString(CommonConstantsAccountSetting.KEY_SETTINGS_CURRENCY_CODE)

    /** 0 puts the symbol left, 1 right, other values decide by the symbol (see CommonPriceUtils) */
    fun getAccountSettingCurrencyPlacementType(): Int =
        accountSettingJSON.optInt(CommonConstantsAccountSetting.KEY_SETTINGS_CURRENCY_PLACEMENT, 0)

    /** The account locale in Locale.toString() form, e.g. "cs_CZ" */
    fun getAccountSettingLocale(): String? = getAccountSettingString(CommonConstantsAccountSetting.KEY_SETTINGS_LOCALE)

    /**
     * Like each boolean account setting below, this reads false when the JSON is empty or lacks
     * the key.
     */
    fun printDiscountOnTickets(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_PRINT_DISCOUNT_ON_TICKETS)

    fun hrEnabledFaceDetectionVerification(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_HR_ENABLED_FACE_DETECTION_VERIFICATION)

    fun hrEnabledFaceRotationVerification(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_HR_ENABLED_FACE_ROTATION_VERIFICATION)

    fun hrEnabledVoiceDetectionVerification(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_HR_ENABLED_VOICE_DETECTION_VERIFICATION)

    fun hrEnabledGpsLocatingVerification(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_HR_ENABLED_GPS_LOCATING_VERIFICATION)

    fun hrEnabledPinClockinVerification(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_HR_ENABLED_PIN_CLOCKIN_VERIFICATION)

    /** Kept as text; the caller parses and bounds it */
    fun hrGpsLocatingVerificationRadiusInMetres(): String? =
        getAccountSettingString(CommonConstantsAccountSetting.KEY_SETTINGS_HR_GPS_LOCATING_VERIFICATION_RADIUS_IN_METRES)

    fun hrEnabledPhotoUpload(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_HR_ENABLED_PHOTO_UPLOAD)

    fun hrEnabledPhotoLocalStoring(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_HR_ENABLED_PHOTO_LOCAL_STORING)

    fun canClockWithoutPhoto(): Boolean =
        getAccountSettingBoolean(CommonConstantsAccountSetting.KEY_SETTINGS_CAN_CLOCK_WITHOUT_PHOTO)

    fun helpGuideLinkForMobileHr(): String? =
        getAccountSettingString(CommonConstantsAccountSetting.KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_HR)

    /** Set from the sign-in reply and kept apart from the account JSON */
    var isReefAccount: Boolean
        get() = getBoolean(KEY_SETTINGS_IS_REEF_ACCOUNT)
        set(value) = setBoolean(KEY_SETTINGS_IS_REEF_ACCOUNT, value)

    /**
     * Kept under its own preference key, so removeAccountSettingPrefs leaves it in place.
     */
    var isHrAppUkgEnabled: Boolean
        get() = getBoolean(KEY_SETTINGS_HR_APP_UKG_ENABLED)
        set(value) = setBoolean(KEY_SETTINGS_HR_APP_UKG_ENABLED, value)

    // *************   ACCOUNT    *******************
    /** -1 when no account is stored */
    var accountId: Int
        /**
         * The JVM name keeps these accessors from clashing with the explicit getAccountId and
         * setAccountId below.
         */
        @JvmName("accountId") get() = getInt(KEY_SETTINGS_ACCOUNT_ID)
        @JvmName("accountId") set(value) = setInt(KEY_SETTINGS_ACCOUNT_ID, value)

    fun getAccountId(): Int = accountId

    fun setAccountId(value: Int) {
        accountId = value
    }

    /**
     * Only -1 counts as missing; 0 is reported as a stored id.
     */
    fun hasAccountId(): Boolean = accountId != -1

    var accountName: String?
        @JvmName("accountName") get() = getString(KEY_SETTINGS_ACCOUNT_NAME)
        /**
         * Setting null removes the stored name.
         */
        @JvmName("accountName") set(value) = setString(KEY_SETTINGS_ACCOUNT_NAME, value)

    fun getAccountName(): String? = accountName

    fun setAccountName(value: String?) {
        accountName = value
    }

    /**
     * An empty name counts as absent, the same as a missing one.
     */
    fun hasAccountName(): Boolean = hasString(KEY_SETTINGS_ACCOUNT_NAME)

    fun getAccountEmail(): String? = getString(KEY_SETTINGS_ACCOUNT_EMAIL)

    fun setAccountEmail(value: String?) = setString(KEY_SETTINGS_ACCOUNT_EMAIL, value)

    fun hasAccountEmail(): Boolean = hasString(KEY_SETTINGS_ACCOUNT_EMAIL)

    /**
     * Revealed from the hidden text written by setAccountPassword.
     */
    fun getAccountPassword(): String? = getHiddenString(KEY_SETTINGS_ACCOUNT_PASSWORD)

    fun setAccountPassword(value: String?) = setHiddenString(KEY_SETTINGS_ACCOUNT_PASSWORD, value)

    fun getAccountPin(): String? = getHiddenString(KEY_SETTINGS_ACCOUNT_PIN)

    fun setAccountPin(value: String?) = setHiddenString(KEY_SETTINGS_ACCOUNT_PIN, value)

    /**
     * Removes only the password key; the account PIN and the other keys stay.
     */
    fun removeAccountSettingAccountPassword() = remove(KEY_SETTINGS_ACCOUNT_PASSWORD)

    fun removeAccountSettingAccountToken() = remove(KEY_SETTINGS_ACCOUNT_TOKEN)

    /**
     * Stored as plain text, unlike the account and user tokens.
     */
    fun getFirebaseToken(): String? = getString(KEY_SETTINGS_FIREBASE_TOKEN)

    fun setFirebaseToken(value: String?) = setString(KEY_SETTINGS_FIREBASE_TOKEN, value)

    // *************   USER    *******************
    /** -1 when no user is stored */
    fun getUserId(): Int = getInt(KEY_SETTINGS_USER_ID)

    fun setUserId(value: Int) = setInt(KEY_SETTINGS_USER_ID, value)

    /**
     * Only -1 counts as missing, which is also what a removed or never-set id reads as.
     */
    fun hasUserId(): Boolean = getUserId() != -1

    /**
     * After this, getUserId returns -1 and hasUserId false.
     */
    fun removeAccountSettingUserId() = remove(KEY_SETTINGS_USER_ID)

    fun getUserEmail(): String? = getString(KEY_SETTINGS_USER_EMAIL)

    fun setUserEmail(value: String?) = setString(KEY_SETTINGS_USER_EMAIL, value)

    fun hasUserEmail(): Boolean = hasString(KEY_SETTINGS_USER_EMAIL)

    fun getUserFirstName(): String? = getString(KEY_SETTINGS_USER_FIRST_NAME)

    fun setUserFirstName(value: String?) = setString(KEY_SETTINGS_USER_FIRST_NAME, value)

    fun removeAccountSettingUserFirstName() = remove(KEY_SETTINGS_USER_FIRST_NAME)

    fun getUserLastName(): String? = getString(KEY_SETTINGS_USER_LAST_NAME)

    fun setUserLastName(value: String?) = setString(KEY_SETTINGS_USER_LAST_NAME, value)

    fun removeAccountSettingUserLastName() = remove(KEY_SETTINGS_USER_LAST_NAME)

    /** First and last name joined by a space; null when both are empty */
    fun getUserFullName(): String? {
        // Blank parts are dropped before joining, e.g. first "X" and last null give "X", and first
        // "X" and last "Y" give "X Y", with no stray space.
        val fullName = listOf(getUserFirstName(), getUserLastName())
            .filter { !CommonStringUtils.isEmpty(it) }
            .joinToString(" ")
        // Both parts empty leave an empty join, which is turned into null.
        return if (fullName.isEmpty()) null else fullName
    }

    fun getUserToken(): String? = getHiddenString(KEY_SETTINGS_USER_TOKEN)

    /**
     * Written hidden; getUserToken reveals it with the same root key.
     */
    fun setUserToken(value: String?) = setHiddenString(KEY_SETTINGS_USER_TOKEN, value)

    fun removeAccountSettingUserToken() = remove(KEY_SETTINGS_USER_TOKEN)

    fun getUserPassword(): String? = getHiddenString(KEY_SETTINGS_USER_PASSWORD)

    fun setUserPassword(value: String?) = setHiddenString(KEY_SETTINGS_USER_PASSWORD, value)

    /**
     * Checks the stored hidden text, not the revealed password.
     */
    fun hasUserPassword(): Boolean = hasString(KEY_SETTINGS_USER_PASSWORD)

    fun removeAccountSettingUserPassword() = remove(KEY_SETTINGS_USER_PASSWORD)

    fun getUserPin(): String? = getHiddenString(KEY_SETTINGS_USER_PIN)

    fun setUserPin(value: String?) = setHiddenString(KEY_SETTINGS_USER_PIN, value)

    /**
     * Like hasUserPassword, this looks only at the hidden stored text.
     */
    fun hasUserPin(): Boolean = hasString(KEY_SETTINGS_USER_PIN)

    fun removeAccountSettingUserPin() = remove(KEY_SETTINGS_USER_PIN)

    /**
     * False when never set or when the preferences are unavailable.
     */
    fun getUserIsOwner(): Boolean = getBoolean(KEY_SETTINGS_USER_IS_OWNER)

    fun setUserIsOwner(userIsOwner: Boolean) = setBoolean(KEY_SETTINGS_USER_IS_OWNER, userIsOwner)
}

/*
 * Keeps two SharedPreferences files and wraps typed reads and writes on the application file.
 * Every wrapper falls back to its default, or skips the write, while that file is null, so callers
 * may use it before init. The named accessors below build on those wrappers, each with its own key
 * constant and default value. Lists are stored as JSON array strings, and date-time patterns use
 * one key per type, built by appending the type number to a common key. Writes use apply, so they
 * go to disk in the background.
 */
package com.av.ol.common.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.collection.ArraySet
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_APPLICATION_TEXT_SIZE
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_APP_TEXT_SIZE_DEPRECATED
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_CHECK_APP_NEW_VERSION_RESULT
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_DATE_TIME_FORMATTER_PATTERN
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_DISPLAY_DIALOG_NEW_VERSION
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_FCM_TOKEN
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_IN_APP_REVIEW_LAST_CHECK
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_KEEP_SCREEN_ON
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_LAST_CHECK_NEW_VERSION
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_NUMBER_DECIMAL_PRECISION
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_NUMBER_GROUPING_SIZE
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_PINNED_SETTING_ROWS
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_SERVER_SETTINGS_LIST
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_SWITCH_APP_ENABLED
import com.av.ol.common.utils.CommonConstantsPreferences.PREFERENCES_SWITCH_APP_LIST
import org.json.JSONArray
import timber.log.Timber

/**
 * The application preferences, stored in the PREFERENCES_APPLICATION_KEY file, and the secure
 * preferences file named at init, which CommonAccountsSettingsUtils uses. CommonController.init
 * calls init when the application has not called it before, with the default secure file name
 * "<package name>_secure". Until then every getter returns its default and every setter does
 * nothing.
 */
object CommonPreferencesUtil {

    /**
     * Both are null until init. The typed accessors below use only the application file; the
     * secure file is reached only through getSecureSharedPrefs.
     */
    private var sharedPrefs: SharedPreferences? = null
    private var secureSharedPrefs: SharedPreferences? = null

    /** Date-time types 0..5 (see CommonCustomizeDateTimeListAdapter) and their default patterns */
    private val defaultDateTimePatterns = arrayOf(
        "dd.MM.yyyy, HH:mm", "dd.MM.yyyy", "dd.MM", "HH:mm:ss", "HH:mm", "HH:mm:ss, dd.MM.yyyy"
    )

    /**
     * The application context is used when it is there, otherwise the given context. Calling init
     * again replaces both references, for example with another secure file name.
     */
    fun init(context: Context, securePreferencesName: String = context.packageName + "_secure") {
        val appContext = context.applicationContext ?: context
        sharedPrefs = appContext.getSharedPreferences(
            CommonConstantsAccountSetting.PREFERENCES_APPLICATION_KEY, Context.MODE_PRIVATE
        )
        secureSharedPrefs = appContext.getSharedPreferences(securePreferencesName, Context.MODE_PRIVATE)
    }

    /**
     * Checks only the application file, since init sets both files together.
     */
    fun isInitialized(): Boolean = sharedPrefs != null

    /** Throws until init has run */
    fun getSharedPrefs(): SharedPreferences = sharedPrefs!!

    /** The secure preferences file named at init; throws until init has run */
    fun getSecureSharedPrefs(): SharedPreferences = secureSharedPrefs!!

    /**
     * False before init.
     */
    fun hasPreference(key: String): Boolean = sharedPrefs?.contains(key) ?: false

    // *************   TYPED ACCESS    *******************
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPrefs?.getBoolean(key, defaultValue) ?: defaultValue

    /**
     * apply updates the in-memory values at once, so a read right after this call sees the new
     * value, while the disk write happens later.
     */
    fun setBoolean(key: String, value: Boolean) {
        sharedPrefs?.edit()?.putBoolean(key, value)?.apply()
    }

    /**
     * The default is returned both before init and when the key is missing.
     */
    fun getInt(key: String, defaultValue: Int): Int = sharedPrefs?.getInt(key, defaultValue) ?: defaultValue

    fun setInt(key: String, value: Int) {
        sharedPrefs?.edit()?.putInt(key, value)?.apply()
    }

    fun getLong(key: String, defaultValue: Long): Long = sharedPrefs?.getLong(key, defaultValue) ?: defaultValue

    fun setLong(key: String, value: Long) {
        sharedPrefs?.edit()?.putLong(key, value)?.apply()
    }

    /**
     * A missing key or an uninitialized file both give defaultValue.
     */
    fun getString(key: String, defaultValue: String?): String? =
        sharedPrefs?.getString(key, defaultValue) ?: defaultValue

    /**
     * With SharedPreferences, putString with a null value removes the key, so the matching getter
     * then returns its default.
     */
    fun setString(key: String, value: String?) {
        sharedPrefs?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Adds the keys of the settings this library stores to the app's export list, so a settings
     * backup carries them too. Every one of them holds a primitive or a String.
     */
    fun appendGlobalPreferences(settingKeysToStore: LinkedHashSet<String>): LinkedHashSet<String> {
        settingKeysToStore.add(PREFERENCES_APPLICATION_TEXT_SIZE)
        settingKeysToStore.add(PREFERENCES_KEEP_SCREEN_ON)
        settingKeysToStore.add(PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR)
        settingKeysToStore.add(PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR)
        settingKeysToStore.add(PREFERENCES_NUMBER_DECIMAL_PRECISION)
        settingKeysToStore.add(PREFERENCES_NUMBER_GROUPING_SIZE)
        settingKeysToStore.add(PREFERENCES_SWITCH_APP_ENABLED)
        settingKeysToStore.add(PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS)
        settingKeysToStore.add(PREFERENCES_SWITCH_APP_LIST)
        settingKeysToStore.add(PREFERENCES_PINNED_SETTING_ROWS)
        // Adds one key per date-time type, so six keys: the pattern key plus 0 through 5, matching
        // the indices of defaultDateTimePatterns.
        for (type in defaultDateTimePatterns.indices) {
            settingKeysToStore.add(PREFERENCES_DATE_TIME_FORMATTER_PATTERN + type)
        }
        // Returns the same set it was given. Keys already in it are not added twice, and insertion
        // order is kept.
        return settingKeysToStore
    }

    // *************   APP TEXT SIZE    *******************
    /**
     * A percentage, 100 by default. A value saved under the deprecated key is converted when no
     * value is saved under the current one.
     */
    var appTextSize: Int
        /**
         * The JvmName gives the accessors a name of their own, so they do not clash on the JVM
         * with the explicit getAppTextSize function.
         */
        @JvmName("appTextSize") get() {
            // 100 before init.
            val prefs = sharedPrefs ?: return 100
            // The deprecated key is read only while the current key is missing. After the setter
            // writes the current key, the old value is ignored, though it stays in the file.
            if (!prefs.contains(PREFERENCES_APPLICATION_TEXT_SIZE) && prefs.contains(PREFERENCES_APP_TEXT_SIZE_DEPRECATED)) {
                return CommonTextSizeUtils.convertDeprecatedTextSizePrefs(prefs.getInt(PREFERENCES_APP_TEXT_SIZE_DEPRECATED, 100))
            }
            return prefs.getInt(PREFERENCES_APPLICATION_TEXT_SIZE, 100)
        }
        @JvmName("appTextSize") set(value) = setInt(PREFERENCES_APPLICATION_TEXT_SIZE, value)

    /**
     * Returns the same value as the property, for callers that use the function form.
     */
    fun getAppTextSize(): Int = appTextSize

    /**
     * The default is true, so the screen stays on until a user turns this off.
     */
    fun hasKeepScreenOn(): Boolean = getBoolean(PREFERENCES_KEEP_SCREEN_ON, true)

    fun setKeepScreenOn(keepScreenOn: Boolean) = setBoolean(PREFERENCES_KEEP_SCREEN_ON, keepScreenOn)

    // *************   SWITCH APP    *******************
    fun hasSwitchAppEnabled(): Boolean = getBoolean(PREFERENCES_SWITCH_APP_ENABLED, false)

    fun setSwitchAppEnabled(enabled: Boolean) = setBoolean(PREFERENCES_SWITCH_APP_ENABLED, enabled)

    fun hasSwitchAppDisplayOnlyIcons(): Boolean = getBoolean(PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS, false)

    fun setSwitchAppDisplayOnlyIcons(displayOnlyIcons: Boolean) =
        setBoolean(PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS, displayOnlyIcons)

    /** App ids saved as a JSON array; null when nothing valid is saved */
    val switchAppList: ArrayList<Int>?
        @JvmName("switchAppList") get() {
            // Null or empty text gives null rather than an empty list.
            val string = getString(PREFERENCES_SWITCH_APP_LIST, null)
            if (CommonStringUtils.isEmpty(string)) return null
            return try {
                val array = JSONArray(string)
                // A stored "[]" gives an empty list, not null.
                ArrayList<Int>().apply { for (i in 0 until array.length()) add(array.getInt(i)) }
            } catch (e: Exception) {
                // Text that is not a JSON array, or an element that getInt rejects, makes the
                // whole read return null; the error is logged.
                Timber.e(e)
                null
            }
        }

    fun getSwitchAppList(): ArrayList<Int>? = switchAppList

    /**
     * Any JSON array is saved as given, with no check on its elements; the getter then rejects it
     * as a whole if an element is not an integer.
     */
    fun setSwitchAppList(jsonArray: JSONArray) = setString(PREFERENCES_SWITCH_APP_LIST, jsonArray.toString())

    /**
     * False both when the read gives null and when the list is empty.
     */
    fun hasSwitchAppList(): Boolean = !switchAppList.isNullOrEmpty()

    // *************   NUMBER FORMAT    *******************
    /** Separator types as in CommonAnnotationUtils.getNumberSeparatorTypeAsChar: 2 is a comma */
    var numberFormatterDecimalSeparator: Int
        /**
         * The default is type 2.
         */
        @JvmName("numberFormatterDecimalSeparator") get() = getInt(PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR, 2)
        @JvmName("numberFormatterDecimalSeparator") set(value) = setInt(PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR, value)

    fun getNumberFormatterDecimalSeparator(): Int = numberFormatterDecimalSeparator

    /** 0 is a space */
    var numberFormatterGroupingSeparator: Int
        /**
         * The default is type 0.
         */
        @JvmName("numberFormatterGroupingSeparator") get() = getInt(PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR, 0)
        @JvmName("numberFormatterGroupingSeparator") set(value) = setInt(PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR, value)

    fun getNumberFormatterGroupingSeparator(): Int = numberFormatterGroupingSeparator

    /**
     * Reads the saved type again on each access and maps it to a character through
     * CommonAnnotationUtils.
     */
    val numberFormatterDecimalSeparatorAsChar: Char
        get() = CommonAnnotationUtils.getNumberSeparatorTypeForDecimalAsChar(numberFormatterDecimalSeparator)

    val numberFormatterGroupingSeparatorAsChar: Char
        get() = CommonAnnotationUtils.getNumberSeparatorTypeForGroupingAsChar(numberFormatterGroupingSeparator)

    /**
     * The default is 2.
     */
    fun getNumberDecimalPrecision(): Int = getInt(PREFERENCES_NUMBER_DECIMAL_PRECISION, 2)

    fun setNumberDecimalPrecision(precision: Int) = setInt(PREFERENCES_NUMBER_DECIMAL_PRECISION, precision)

    /**
     * The default is 3.
     */
    fun getNumberGroupingSize(): Int = getInt(PREFERENCES_NUMBER_GROUPING_SIZE, 3)

    fun setNumberGroupingSize(groupingSize: Int) = setInt(PREFERENCES_NUMBER_GROUPING_SIZE, groupingSize)

    // *************   DATE TIME PATTERNS    *******************
    fun getDefaultDateTimeType(dateTimeType: Int): String =
        defaultDateTimePatterns.getOrElse(dateTimeType) { defaultDateTimePatterns[0] }

    /** The pattern saved for a date-time type, or the type's default */
    fun getDateTimeFormatterPattern(dateTimeType: Int): String {
        val pattern = getString(PREFERENCES_DATE_TIME_FORMATTER_PATTERN + dateTimeType, null)
        // An empty saved pattern counts as unset. Example: type 7 with nothing saved is out of the
        // array's range, so it falls back to the type-0 pattern "dd.MM.yyyy, HH:mm".
        return if (pattern == null || CommonStringUtils.isEmpty(pattern)) getDefaultDateTimeType(dateTimeType) else pattern
    }

    /**
     * A null pattern removes the key, so the getter goes back to the type's default.
     */
    fun setDateTimeFormatterPattern(dateTimeType: Int, pattern: String?) =
        setString(PREFERENCES_DATE_TIME_FORMATTER_PATTERN + dateTimeType, pattern)

    // *************   VERSION CHECK    *******************
    /** The last version-check reply as ModelVersionChecker.parseToString wrote it */
    val checkAppVersionResult: String?
        @JvmName("checkAppVersionResult") get() = getString(PREFERENCES_CHECK_APP_NEW_VERSION_RESULT, null)

    /**
     * Null when no result is saved.
     */
    fun getCheckAppVersionResult(): String? = checkAppVersionResult

    fun setCheckAppVersionResult(result: String?) = setString(PREFERENCES_CHECK_APP_NEW_VERSION_RESULT, result)

    /** Time of the last version check in milliseconds, 0 when none */
    val lastCheckNewVersion: Long
        get() = getLong(PREFERENCES_LAST_CHECK_NEW_VERSION, 0)

    /**
     * The same key that lastCheckNewVersion reads.
     */
    fun setLastCheckVersion(timeInMs: Long) = setLong(PREFERENCES_LAST_CHECK_NEW_VERSION, timeInMs)

    /**
     * Each version code has its own key, the common key plus the code. Turning the dialog off for
     * one version therefore does not hide it for a newer version. The default is true.
     */
    fun canDisplayDialogNewVersion(versionCode: Long): Boolean =
        getBoolean(PREFERENCES_DISPLAY_DIALOG_NEW_VERSION + versionCode, true)

    /**
     * Affects only the given version code.
     */
    fun disableDisplayDialogNewVersion(versionCode: Long) =
        setBoolean(PREFERENCES_DISPLAY_DIALOG_NEW_VERSION + versionCode, false)

    // *************   IN-APP REVIEW    *******************
    fun canBeSentInAppReview(): Boolean = getBoolean(PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT, true)

    /**
     * The default, while nothing is saved, is true.
     */
    fun setCanBeSentInAppReview(canBeSent: Boolean) = setBoolean(PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT, canBeSent)

    /**
     * In milliseconds, 0 when never saved.
     */
    var inAppReviewLastCheck: Long
        get() = getLong(PREFERENCES_IN_APP_REVIEW_LAST_CHECK, 0)
        set(value) = setLong(PREFERENCES_IN_APP_REVIEW_LAST_CHECK, value)

    // *************   OTHERS    *******************
    fun getFcmToken(): String? = getString(PREFERENCES_FCM_TOKEN, null)

    /** Pinned setting row types as a JSON array string */
    fun getPinnedSettingRows(): String? = getString(PREFERENCES_PINNED_SETTING_ROWS, null)

    /**
     * Stored as given, with no check that the text is a JSON array.
     */
    fun setPinnedSettingRows(rows: String?) = setString(PREFERENCES_PINNED_SETTING_ROWS, rows)

    /** Row types stored on the server, saved as a JSON array string */
    fun setServerSettingsList(rowTypes: ArraySet<Int>?) =
        setString(PREFERENCES_SERVER_SETTINGS_LIST, rowTypes?.let { JSONArray(it).toString() })

    // Times in milliseconds, 0 when not recorded
    fun getLastApplicationEnterForegroundTimeAt(): Long = getLong(PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT, 0)

    /**
     * In milliseconds, 0 when not recorded.
     */
    fun getLastApplicationEnterBackgroundTimeAt(): Long = getLong(PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT, 0)

    /**
     * Stores the wall-clock time in milliseconds.
     */
    fun updateLastApplicationEnterForegroundTimeAt() =
        setLong(PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT, System.currentTimeMillis())

    /**
     * Stores the wall-clock time in milliseconds.
     */
    fun updateLastApplicationEnterBackgroundTimeAt() =
        setLong(PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT, System.currentTimeMillis())

    /**
     * Both keys are removed in one edit, so afterwards both getters return 0 together.
     */
    fun resetLastApplicationEnterFgBgTimeAt() {
        sharedPrefs?.edit()
            ?.remove(PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT)
            ?.remove(PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT)
            ?.apply()
    }
}

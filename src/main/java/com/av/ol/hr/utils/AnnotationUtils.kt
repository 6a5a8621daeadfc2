/*
 * Translates the app's integer setting codes into localized labels, descriptions, analytics keys
 * and normalized codes. The settings covered are language, screen orientation, list layout, camera
 * flash and facing, user sorting, department, timeline events, system bars and back navigation.
 * The list builders wrap each code in a ModelIntRow with its label and description, and most then
 * sort the rows by label, so on-screen order follows the current locale rather than the code. The
 * per-code label functions feed those builders, so a new code needs a branch in its label function
 * and an entry in its list. Unknown codes fall into an `else` branch with a default instead of
 * throwing, and only the system-bar and back-navigation lists read stored preferences.
 */
package com.av.ol.hr.utils

import android.content.Context
import androidx.annotation.StringRes
import com.av.ol.common.models.holders.models.ModelIntRow
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.hr.R

object AnnotationUtils {
    /**
     * Builds one row per language code 0 through 14, each present exactly once. The literal order,
     * with 12 before 11 and 14 before 13, has no effect because the list is sorted by label right
     * after.
     */
    fun getAppLanguages(context: Context): ArrayList<ModelIntRow> {
        val items =
            arrayListOf(
                ModelIntRow(0, CommonAnnotationUtils.getAppLanguagesToString(context, 0)),
                ModelIntRow(1, CommonAnnotationUtils.getAppLanguagesToString(context, 1)),
                ModelIntRow(2, CommonAnnotationUtils.getAppLanguagesToString(context, 2)),
                ModelIntRow(3, CommonAnnotationUtils.getAppLanguagesToString(context, 3)),
                ModelIntRow(4, CommonAnnotationUtils.getAppLanguagesToString(context, 4)),
                ModelIntRow(5, CommonAnnotationUtils.getAppLanguagesToString(context, 5)),
                ModelIntRow(6, CommonAnnotationUtils.getAppLanguagesToString(context, 6)),
                ModelIntRow(7, CommonAnnotationUtils.getAppLanguagesToString(context, 7)),
                ModelIntRow(8, CommonAnnotationUtils.getAppLanguagesToString(context, 8)),
                ModelIntRow(9, CommonAnnotationUtils.getAppLanguagesToString(context, 9)),
                ModelIntRow(10, CommonAnnotationUtils.getAppLanguagesToString(context, 10)),
                ModelIntRow(12, CommonAnnotationUtils.getAppLanguagesToString(context, 12)),
                ModelIntRow(11, CommonAnnotationUtils.getAppLanguagesToString(context, 11)),
                ModelIntRow(14, CommonAnnotationUtils.getAppLanguagesToString(context, 14)),
                ModelIntRow(13, CommonAnnotationUtils.getAppLanguagesToString(context, 13)),
            )

        // Orders rows by label, ignoring case, so "english" and "English" compare equal and
        // "Deutsch" comes before "english". The sort is stable, so rows with equal labels keep
        // their literal order.
        items.sortWith { o1, o2 ->
            o1.name.compareTo(other = o2.name, ignoreCase = true)
        }

        return items
    }

    /**
     * Builds rows for orientation codes 0 through 7, passing a description as the third argument,
     * then sorts them by label like the language list.
     */
    fun getScreenOrientation(context: Context): ArrayList<ModelIntRow> {
        val items =
            arrayListOf(
                ModelIntRow(
                    0,
                    CommonAnnotationUtils.getScreenOrientationText(context, 0),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 0),
                ),
                ModelIntRow(
                    1,
                    CommonAnnotationUtils.getScreenOrientationText(context, 1),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 1),
                ),
                ModelIntRow(
                    2,
                    CommonAnnotationUtils.getScreenOrientationText(context, 2),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 2),
                ),
                ModelIntRow(
                    3,
                    CommonAnnotationUtils.getScreenOrientationText(context, 3),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 3),
                ),
                ModelIntRow(
                    4,
                    CommonAnnotationUtils.getScreenOrientationText(context, 4),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 4),
                ),
                ModelIntRow(
                    5,
                    CommonAnnotationUtils.getScreenOrientationText(context, 5),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 5),
                ),
                ModelIntRow(
                    6,
                    CommonAnnotationUtils.getScreenOrientationText(context, 6),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 6),
                ),
                ModelIntRow(
                    7,
                    CommonAnnotationUtils.getScreenOrientationText(context, 7),
                    CommonAnnotationUtils.getScreenOrientationDescText(context, 7),
                ),
            )

        // Sorting discards the numeric order, so a caller must look rows up by code, never by
        // position.
        items.sortWith { o1, o2 ->
            o1.name.compareTo(other = o2.name, ignoreCase = true)
        }

        return items
    }

    /**
     * Any code other than 1 falls back to the list label, e.g. 7 gives the same text as 0. This
     * matches getListType and getListTypeToStringForAnalytics.
     */
    fun getListTypeToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            0 -> context.getString(R.string.list_type_list)
            1 -> context.getString(R.string.list_type_grid)
            else -> context.getString(R.string.list_type_list)
        }
    }

    /**
     * Mirrors getListTypeToString, so label and description always agree for the same code,
     * including the fallback.
     */
    fun getListTypeDescToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            0 -> context.getString(R.string.list_type_list_desc)
            1 -> context.getString(R.string.list_type_grid_desc)
            else -> context.getString(R.string.list_type_list_desc)
        }
    }

    /**
     * Flash codes are 0 off, 1 on, 2 torch, 3 auto and 4 red-eye. Branch order does not matter
     * because each branch tests a distinct constant. Unknown codes show the auto label, the same
     * fallback that getCameraFlashType (3) and the analytics key ("AUTO") use.
     */
    fun getCameraFlashTypeToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            0 -> context.getString(R.string.settings_camera_flash_type_off)
            1 -> context.getString(R.string.settings_camera_flash_type_on)
            3 -> context.getString(R.string.settings_camera_flash_type_auto)
            4 -> context.getString(R.string.settings_camera_flash_type_red_eye)
            2 -> context.getString(R.string.settings_camera_flash_type_torch)
            else -> context.getString(R.string.settings_camera_flash_type_auto)
        }
    }

    /**
     * Uses the same code-to-mode pairing and the same auto fallback as getCameraFlashTypeToString,
     * keeping label and description consistent.
     */
    fun getCameraFlashTypeDescToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            0 -> context.getString(R.string.settings_camera_flash_type_off_desc)
            1 -> context.getString(R.string.settings_camera_flash_type_on_desc)
            3 -> context.getString(R.string.settings_camera_flash_type_auto_desc)
            4 -> context.getString(R.string.settings_camera_flash_type_red_eye_desc)
            2 -> context.getString(R.string.settings_camera_flash_type_torch_desc)
            else -> context.getString(R.string.settings_camera_flash_type_auto_desc)
        }
    }

    /**
     * Codes 0, 1 and 2 map to management, kitchen and delivery, and any other code also shows
     * delivery, matching getDepartmentTypeToKey.
     */
    fun getDepartmentTypeToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            0 -> context.getString(R.string.department_type_management)
            1 -> context.getString(R.string.department_type_kitchen)
            2 -> context.getString(R.string.department_type_delivery)
            else -> context.getString(R.string.department_type_delivery)
        }
    }

    /**
     * Code 1 is back and 0 is front, and unknown codes show front, the same default as
     * getCameraFacingType and the analytics key.
     */
    fun getCameraFacingTypeToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            1 -> context.getString(R.string.settings_camera_facing_type_back)
            0 -> context.getString(R.string.settings_camera_facing_type_front)
            else -> context.getString(R.string.settings_camera_facing_type_front)
        }
    }

    /**
     * Same pairing and front fallback as getCameraFacingTypeToString.
     */
    fun getCameraFacingTypeDescToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            1 -> context.getString(R.string.settings_camera_facing_type_back_desc)
            0 -> context.getString(R.string.settings_camera_facing_type_front_desc)
            else -> context.getString(R.string.settings_camera_facing_type_front_desc)
        }
    }
    /**
     * Each label is a field name plus the sort direction in parentheses, built from two localized
     * strings. Pairs are 0/1 last clocked time asc/desc, 2/3 name asc/desc, and 4/5 email
     * desc/asc; in the email pair the even code is descending. Example: 4 gives "<email label>
     * (<descending label>)". Unknown codes reuse code 0's label.
     */
    fun getFilterUsersTypeToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            1 -> context.getString(R.string.settings_filter_users_type_last_clocked_time) + " (" + context.getString(R.string.filter_option_filter_type_descending) + ")"
            0 -> context.getString(R.string.settings_filter_users_type_last_clocked_time) + " (" + context.getString(R.string.filter_option_filter_type_ascending) + ")"
            2 -> context.getString(R.string.settings_filter_users_type_first_last_name) + " (" + context.getString(R.string.filter_option_filter_type_ascending) + ")"
            3 -> context.getString(R.string.settings_filter_users_type_first_last_name) + " (" + context.getString(R.string.filter_option_filter_type_descending) + ")"
            4 -> context.getString(R.string.base_info_email) + " (" + context.getString(R.string.filter_option_filter_type_descending) + ")"
            5 -> context.getString(R.string.base_info_email) + " (" + context.getString(R.string.filter_option_filter_type_ascending) + ")"
            else -> context.getString(R.string.settings_filter_users_type_last_clocked_time) + " (" + context.getString(R.string.filter_option_filter_type_ascending) + ")"
        }
    }

    /**
     * The description depends only on the field, not on the direction, so each pair 0/1, 2/3 and
     * 4/5 shares one description text.
     */
    fun getFilterUsersTypeDescToString(
        context: Context,
        value: Int,
    ): String {
        return when (value) {
            1 -> context.getString(R.string.settings_filter_users_type_last_clocked_time_desc)
            0 -> context.getString(R.string.settings_filter_users_type_last_clocked_time_desc)
            2 -> context.getString(R.string.settings_filter_users_type_first_last_name_desc)
            3 -> context.getString(R.string.settings_filter_users_type_first_last_name_desc)
            4 -> context.getString(R.string.settings_filter_users_type_email_desc)
            5 -> context.getString(R.string.settings_filter_users_type_email_desc)
            else -> context.getString(R.string.settings_filter_users_type_last_clocked_time_desc)
        }
    }

    /**
     * Reuses this object's own label and description functions for codes 0 and 1, so both rows
     * change whenever those functions change.
     */
    fun getListLayoutMode(context: Context): ArrayList<ModelIntRow> {
        val items: ArrayList<ModelIntRow> =
            arrayListOf(
                ModelIntRow(
                    0,
                    getListTypeToString(context, 0),
                    getListTypeDescToString(context, 0),
                ),
                ModelIntRow(
                    1,
                    getListTypeToString(context, 1),
                    getListTypeDescToString(context, 1),
                ),
            )
        // With two rows, the visible order depends entirely on how the localized list and grid
        // labels compare.
        items.sortWith { o1, o2 ->
            o1.name.compareTo(other = o2.name, ignoreCase = true)
        }
        return items
    }

    /**
     * Covers all five flash codes 0 to 4, each built with the matching label and description from
     * the functions above.
     */
    fun getCameraFlashTypesList(context: Context): ArrayList<ModelIntRow> {
        val items: ArrayList<ModelIntRow> =
            arrayListOf(
                ModelIntRow(
                    0,
                    getCameraFlashTypeToString(context, 0),
                    getCameraFlashTypeDescToString(context, 0),
                ),
                ModelIntRow(
                    1,
                    getCameraFlashTypeToString(context, 1),
                    getCameraFlashTypeDescToString(context, 1),
                ),
                ModelIntRow(
                    2,
                    getCameraFlashTypeToString(context, 2),
                    getCameraFlashTypeDescToString(context, 2),
                ),
                ModelIntRow(
                    3,
                    getCameraFlashTypeToString(context, 3),
                    getCameraFlashTypeDescToString(context, 3),
                ),
                ModelIntRow(
                    4,
                    getCameraFlashTypeToString(context, 4),
                    getCameraFlashTypeDescToString(context, 4),
                ),
            )
        // Sorting by label puts e.g. "Auto" before "Off" in English, independent of codes 3 and 0.
        items.sortWith { o1, o2 ->
            o1.name.compareTo(other = o2.name, ignoreCase = true)
        }
        return items
    }

    /**
     * Lists back (1) before front (0) literally, but the sort below decides the final order.
     */
    fun getCameraFacingTypesList(context: Context): ArrayList<ModelIntRow> {
        val items: ArrayList<ModelIntRow> =
            arrayListOf(
                ModelIntRow(
                    1,
                    getCameraFacingTypeToString(context, 1),
                    getCameraFacingTypeDescToString(context, 1),
                ),
                ModelIntRow(
                    0,
                    getCameraFacingTypeToString(context, 0),
                    getCameraFacingTypeDescToString(context, 0),
                ),
            )
        items.sortWith { o1, o2 ->
            o1.name.compareTo(other = o2.name, ignoreCase = true)
        }
        return items
    }

    /**
     * Includes all six sort codes. Because each label starts with its field name, sorting keeps
     * the ascending and descending variants of a field next to each other. Which of the two comes
     * first depends on how the localized direction words compare.
     */
    fun getFilterUsersTypesList(context: Context): ArrayList<ModelIntRow> {
        val items: ArrayList<ModelIntRow> =
            arrayListOf(
                ModelIntRow(
                    0,
                    getFilterUsersTypeToString(context, 0),
                    getFilterUsersTypeDescToString(context, 0),
                ),
                ModelIntRow(
                    1,
                    getFilterUsersTypeToString(context, 1),
                    getFilterUsersTypeDescToString(context, 1),
                ),
                ModelIntRow(
                    2,
                    getFilterUsersTypeToString(context, 2),
                    getFilterUsersTypeDescToString(context, 2),
                ),
                ModelIntRow(
                    3,
                    getFilterUsersTypeToString(context, 3),
                    getFilterUsersTypeDescToString(context, 3),
                ),
                ModelIntRow(
                    5,
                    getFilterUsersTypeToString(context, 5),
                    getFilterUsersTypeDescToString(context, 5),
                ),
                ModelIntRow(
                    4,
                    getFilterUsersTypeToString(context, 4),
                    getFilterUsersTypeDescToString(context, 4),
                ),
            )
        // The literal 5-before-4 order is irrelevant after this sort.
        items.sortWith { o1, o2 ->
            o1.name.compareTo(other = o2.name, ignoreCase = true)
        }
        return items
    }

    /**
     * Maps event codes 1 to 41 to timeline text. Code 28 and any code outside that range have no
     * branch and return the literal "---". Setting-change events insert the setting's title into
     * one shared template through getStringWithParams. The other events use a fixed string per
     * code.
     */
    fun getTimelineTypeToString(
        context: Context,
        pos: Int,
    ): String {
        return when (pos) {
            34 -> context.resources.getString(R.string.timeline_status_type_manual_reload_data)
            35 -> context.resources.getString(R.string.timeline_status_type_clock_in_out_photo_taken)
            36 -> context.resources.getString(R.string.timeline_status_type_clock_in_user)
            37 -> context.resources.getString(R.string.timeline_status_type_clock_out_user)
            5 -> context.resources.getString(R.string.timeline_status_type_manual_update_account_settings)
            // Code 38 uses the shared template with the lock-screen-icon setting title, just like
            // the setting codes further down.
            38 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_general_display_lock_screen_icon)
            6 -> context.resources.getString(R.string.timeline_status_type_manual_update_users)
            7 -> context.resources.getString(R.string.timeline_status_type_manual_update_restaurants)
            1 -> context.resources.getString(R.string.timeline_status_type_sign_in_user)
            2 -> context.resources.getString(R.string.timeline_status_type_sign_out_user)
            3 -> context.resources.getString(R.string.timeline_status_type_sign_out_user_because_unauthorized)
            4 -> context.resources.getString(R.string.timeline_status_type_send_log_report)
            24 -> context.resources.getString(R.string.timeline_status_type_general_server_error)
            8 -> context.resources.getString(R.string.timeline_status_type_rate_the_app)
            9 -> context.resources.getString(R.string.timeline_status_type_view_list_of_changes)
            39 -> context.resources.getString(R.string.timeline_status_type_view_list_of_permissions)
            41 -> context.resources.getString(R.string.timeline_status_type_view_list_of_libraries)
            40 -> context.resources.getString(R.string.timeline_status_type_view_dictionary_of_terms)
            10 -> context.resources.getString(R.string.timeline_status_type_visit_orderlord_apps)
            11 -> context.resources.getString(R.string.timeline_status_type_visit_our_website)
            // Codes 12 to 23, 25 to 27, 29 to 33 and 38 all use the set-setting template and
            // differ only in the title passed in.
            12 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_application_language)
            13 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_screen_orientation)
            14 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_keep_screen_on)
            15 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_text_size_title)
            16 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_switch_app_enabled)
            17 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_switch_app_list)
            18 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_date_time_date_time_format)
            19 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_date_time_date_time_long_format)
            20 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_date_time_date_long_format)
            21 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_date_time_date_short_format)
            22 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_date_time_time_long_format)
            23 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_date_time_time_short_format)
            25 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_number_formatter_grouping_separator)
            26 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_number_formatter_decimal_separator)
            27 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_list_layout_mode)
            29 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_hr_camera_facing)
            30 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_hr_camera_flash)
            31 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_hr_camera_photo_timer)
            32 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_hr_users_filtering)
            33 -> getStringWithParams(context, R.string.timeline_status_type_set_setting, R.string.settings_hr_camera_photo_mirror)
            else -> "---"
        }
    }

    /**
     * Resolves the parameter text first and passes it as the format argument of the base string.
     * The base string needs a placeholder to show it; without one, the formatter ignores the extra
     * argument.
     */
    private fun getStringWithParams(
        context: Context,
        @StringRes baseTextId: Int,
        @StringRes paramTextId: Int,
    ): String {
        // Both lookups use the context's current locale, so template and inserted title always
        // share a language.
        return context.getString(baseTextId, context.getString(paramTextId))
    }

    /**
     * Returns a new array of 40 codes on each call, in display order rather than numeric order. It
     * is exactly the set of codes with a branch in getTimelineTypeToString, so none of them
     * resolves to "---". A new event code needs to be added in both places.
     */
    fun getTimelineTypes(): IntArray {
        return intArrayOf(
            1,
            2,
            3,
            4,
            5,
            7,
            6,
            24,
            8,
            9,
            39,
            41,
            40,
            10,
            11,
            12,
            13,
            14,
            38,
            15,
            16,
            17,
            18,
            19,
            20,
            21,
            22,
            23,
            25,
            26,
            27,
            29,
            30,
            31,
            32,
            33,
            34,
            35,
            36,
            37,
        )
    }

    /**
     * Clamps any code other than 0 or 1 to 0, e.g. 5 becomes 0, so later lookups only see front or
     * back.
     */
    fun getCameraFacingType(value: Int): Int {
        return when (value) {
            0 -> 0
            1 -> 1
            else -> 0
        }
    }

    /**
     * Returns fixed uppercase English keys, independent of locale, for analytics; unknown codes
     * report "FRONT".
     */
    fun getCameraFacingTypeToStringAsAnalytics(value: Int): String {
        return when (value) {
            0 -> "FRONT"
            1 -> "BACK"
            else -> "FRONT"
        }
    }

    /**
     * Keeps the five known flash codes and turns anything else into 3, e.g. -1 becomes 3, matching
     * the auto fallback of the label functions.
     */
    fun getCameraFlashType(value: Int): Int {
        return when (value) {
            0 -> 0
            3 -> 3
            1 -> 1
            4 -> 4
            2 -> 2
            else -> 3
        }
    }

    /**
     * Passes codes 0 to 5 unchanged and clamps everything else to 0, the last-clocked-time
     * ascending sort.
     */
    fun getFilterUsersType(value: Int): Int {
        return when (value) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> 0
        }
    }

    /**
     * Key names follow the same pairing as the labels, so 4 is "EMAIL_DESC" and 5 is "EMAIL_ASC".
     * Unknown codes report the code 0 key.
     */
    fun getFilterUsersTypeToStringAsAnalytics(value: Int): String {
        return when (value) {
            0 -> "LAST_CLOCKED_TIME_ASC"
            1 -> "LAST_CLOCKED_TIME_DESC"
            2 -> "FIRST_LAST_NAME_ASC"
            3 -> "FIRST_LAST_NAME_DESC"
            4 -> "EMAIL_DESC"
            5 -> "EMAIL_ASC"
            else -> "LAST_CLOCKED_TIME_ASC"
        }
    }

    /**
     * Same mapping and the same "AUTO" fallback as getCameraFlashType, in fixed locale-independent
     * text.
     */
    fun getCameraFlashTypeToStringAsAnalytics(value: Int): String {
        return when (value) {
            0 -> "OFF"
            3 -> "AUTO"
            1 -> "ON"
            4 -> "RED_EYE"
            2 -> "TORCH"
            else -> "AUTO"
        }
    }

    /**
     * Gives lowercase fixed keys rather than localized text. Any code other than 0 or 1 yields
     * "delivery", matching the label fallback.
     */
    fun getDepartmentTypeToKey(value: Int): String {
        return when (value) {
            0 -> "management"
            1 -> "kitchen"
            2 -> "delivery"
            else -> "delivery"
        }
    }

    /**
     * Offers only codes 0 and 3. It reads the stored preference once before the loop and sets the
     * row's fourth argument to true only where the code equals it. If the preference holds another
     * value, no row is flagged. The list is not sorted, so 0 always comes before 3.
     */
    fun getSystemBarVisibilityTypeList(context: Context?): ArrayList<ModelIntRow> {
        val systemBarsVisibilityType = PreferencesUtil.systemBarsVisibilityType
        val items = ArrayList<ModelIntRow>()
        val list =
            arrayOf(
                0,
                3,
            )
        // Each row is built with a nullable context, which is passed on unchanged to
        // CommonAnnotationUtils.
        for (value in list) {
            val item =
                ModelIntRow(
                    value,
                    CommonAnnotationUtils.getSystemBarsVisibilityTypeText(context, value),
                    CommonAnnotationUtils.getSystemBarsVisibilityTypeDescText(context, value),
                    systemBarsVisibilityType == value,
                )
            items.add(item)
        }

        return items
    }

    /**
     * Same pattern as getSystemBarVisibilityTypeList for codes 0 to 3, flagging the row that
     * matches the stored back-button preference. Unlike that list, these rows are then sorted by
     * label.
     */
    fun getBackButtonNavigationTypeList(context: Context?): ArrayList<ModelIntRow> {
        val backButtonNavigationType = PreferencesUtil.backButtonNavigationType
        val items = ArrayList<ModelIntRow>()
        val list =
            arrayOf(
                0,
                1,
                2,
                3,
            )
        for (value in list) {
            val item =
                ModelIntRow(
                    value,
                    CommonAnnotationUtils.getBackButtonNavigationTypeText(context, value),
                    CommonAnnotationUtils.getBackButtonNavigationTypeDescText(context, value),
                    backButtonNavigationType == value,
                )
            items.add(item)
        }

        // The flag travels with its row, so sorting never changes which code is marked as matching
        // the preference.
        items.sortWith { o1, o2 ->
            o1.name.compareTo(other = o2.name, ignoreCase = true)
        }

        return items
    }

    /**
     * Clamps unknown layout codes to 0, consistent with the list fallback in the label and
     * description functions.
     */
    fun getListType(value: Int): Int {
        return when (value) {
            0 -> 0
            1 -> 1
            else -> 0
        }
    }

    /**
     * Gives fixed "LIST" or "GRID" keys for analytics, with "LIST" for any code other than 1.
     */
    fun getListTypeToStringForAnalytics(value: Int): String {
        return when (value) {
            0 -> "LIST"
            1 -> "GRID"
            else -> "LIST"
        }
    }
}

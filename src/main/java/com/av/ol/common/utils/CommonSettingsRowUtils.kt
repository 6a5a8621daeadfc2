/*
 * Turns an integer row type into a settings-list row model. Titles come from string resources, and
 * values come from device, battery, network, memory, storage, preference and feature probes that
 * run during the call. getRow is the single entry point. It returns null when no Context is given,
 * builds one of five row model classes for every type it knows, and passes any other type, with
 * its extra arguments, to the caller's SettingsRowViewListener. The private helpers upper-case
 * displayed values, join the saved app list into one line, and build the many feature-availability
 * rows in one shared shape.
 */
package com.av.ol.common.utils

import android.content.Context
import android.os.Build

import com.av.ol.common.R
import com.av.ol.common.interfaces.SettingsRowViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightCheckboxRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightEventRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightInfoRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRow

import java.util.Locale

/**
 * Holds no fields, so each call works only from its arguments and the probes it invokes, and
 * builds a new row object every time. Nothing is cached here between calls.
 */
object CommonSettingsRowUtils {

    /**
     * rowType picks the row. The listener is used only for type 901, which needs a database file,
     * and for unknown types, which it must build itself. params are never read here; they are only
     * spread back into varargs for listener.getRow. The result is null when context is null, and
     * otherwise whatever the matching branch or the listener returns, so callers must handle a
     * null row.
     */
    fun getRow(context: Context?, rowType: Int, listener: SettingsRowViewListener, vararg params: Any): ModelSettingsRow? {

        // The null check comes before the when, so with no Context even types the listener would
        // handle return null and the listener is never called. Past this line, context is
        // smart-cast to non-null for every branch.
        context ?: return null

        // Every branch returns directly, and Kotlin tests int constants in order with the first
        // match winning, so a type listed twice would only ever reach its first branch. Nothing
        // here ties a row to its category row; each call builds one row on its own.
        when (rowType) {
            // General
            11 -> return ModelSettingsSimpleCategoryRow(
                R.string.icon_info_outline, rowType, context.getString(R.string.settings_level_info_general))

            // Device
            12 -> return ModelSettingsSimpleCategoryRow(
                R.string.icon_perm_device_information, rowType, context.getString(R.string.settings_level_info_device))

            // Device info rows use the short info-row form: a leading false, the icon, the type,
            // the title, null in the next slot, and the value. Only 804 and the technology rows
            // use the longer form with explicit colours and typefaces.
            801 -> return ModelSettingsSimpleRightInfoRow(false,
                    R.string.icon_perm_device_information, rowType, context.getString(R.string.settings_os_version), null,
                    CommonSettingListUtils.getOSVersion())

            // The device name comes from CommonSettingListUtils without a Context and is shown as
            // returned, without the upper-casing applied to battery and memory values.
            802 -> return ModelSettingsSimpleRightInfoRow(false,
                    R.string.icon_perm_device_information, rowType, context.getString(R.string.settings_device_name), null,
                    CommonSettingListUtils.getDeviceName())

            // The running-time text is passed into the row once, at construction, so showing a
            // newer value needs another getRow call.
            803 -> return ModelSettingsSimpleRightInfoRow(false,
                    R.string.icon_perm_device_information, rowType, context.getString(R.string.settings_device_running_time),
                    null, CommonSettingListUtils.getDeviceRunningTime())

            // Root status is the only device row whose value colour depends on the value itself.
            804 -> {
                // Read once and reused for both the colour and the text, so the two always come
                // from the same result. True gives identity_red with the upper-cased
                // settings_root_status_yes string; false gives common_main_settings_text_subtitle
                // with the upper-cased settings_root_status_no string.
                val isRooted = CommonRootUtils.isRooted(context)
                // Longer info-row form: after the false flag and icon come an explicit icon
                // colour, a regular typeface, the status-dependent colour and a medium typeface,
                // then the usual type, title, null and value. generateFeatureAvailableSettingRow
                // passes its arguments in the same order.
                return ModelSettingsSimpleRightInfoRow(false, R.string.icon_perm_device_information, R.color.common_main_settings_icon,
                        CommonFontUtils.getRegularTypeface(), if (isRooted) R.color.identity_red else R.color.common_main_settings_text_subtitle,
                        CommonFontUtils.getMediumTypeface(), rowType, context.getString(R.string.settings_root_status), null,
                        CommonStringUtils.getStringUpperCase(context,
                                if (isRooted) R.string.settings_root_status_yes else R.string.settings_root_status_no))
            }

            // Application
            13 -> return ModelSettingsSimpleCategoryRow(R.string.icon_apps, rowType,
                    context.getString(R.string.settings_level_info_application))

            // App version is built with the device-information icon, unlike 900 and 901, which use
            // icon_apps. The version name is read through CommonAppUtils with this Context.
            800 -> return ModelSettingsSimpleRightInfoRow(false,
                    R.string.icon_perm_device_information, rowType, context.getString(R.string.settings_app_version), null,
                    CommonAppUtils.getVersionName(context))

            // The listener supplies the database file, so each host screen decides which file is
            // measured, and CommonSettingListUtils.getDatabaseSize turns it into the displayed
            // text. Among the known types this is the only branch that calls the listener.
            901 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_apps,
                    rowType, context.getString(R.string.settings_database_size), null,
                    CommonSettingListUtils.getDatabaseSize(listener.getDatabaseFile()))

            // The token is read from stored preferences at build time and shown as stored, with no
            // case change and no Context needed.
            900 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_apps,
                    rowType, context.getString(R.string.settings_fcm_token), null,
                    CommonPreferencesUtil.getFcmToken())

            // Battery
            14 -> return ModelSettingsSimpleCategoryRow(R.string.icon_battery_charging_full, rowType,
                    context.getString(R.string.settings_level_info_battery))

            // Uses this object's private toUpperCase, which returns null or empty values as they
            // are. The neighbouring level, health, technology and temperature rows go through
            // CommonSettingListUtils.toUpperCase instead.
            1405 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_battery_charging_full,
                    rowType, context.getString(R.string.settings_battery_status_info), null,
                    toUpperCase(CommonBatteryUtils.getBatteryStatus(context)))

            // The level text is upper-cased after CommonBatteryUtils produces it, so any letters
            // in it are shown in capitals.
            1401 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_battery_charging_full,
                    rowType, context.getString(R.string.settings_level_info_battery_level), null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryLevel(context)))

            // Each battery row calls CommonBatteryUtils on its own, so building all of them makes
            // one separate read per row rather than one shared read.
            1400 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_battery_charging_full,
                    rowType, context.getString(R.string.settings_level_info_battery_health), null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryHealth(context)))

            // Plugged status goes through the local toUpperCase, as 1405 does.
            1406 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_battery_charging_full,
                    rowType, context.getString(R.string.settings_battery_plugged_status), null,
                    toUpperCase(CommonBatteryUtils.getBatteryPluggedStatus(context)))

            // Technology text is upper-cased by CommonSettingListUtils before it is placed in the
            // row.
            1402 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_battery_charging_full,
                    rowType, context.getString(R.string.settings_level_info_battery_technology), null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryTechnology(context)))

            // Temperature is converted the same way as the technology value above it.
            1403 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_battery_charging_full,
                    rowType, context.getString(R.string.settings_level_info_battery_temperature), null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryTemperature(context)))

            // Voltage is the only battery value passed through unchanged, with no upper-casing at
            // all.
            1404 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_battery_charging_full,
                    rowType, context.getString(R.string.settings_level_info_battery_voltage), null,
                    CommonBatteryUtils.getBatteryVoltage(context))

            // Network
            15 -> return ModelSettingsSimpleCategoryRow(R.string.icon_network_cell, rowType,
                    context.getString(R.string.settings_level_info_network))

            // All three network rows take this Context. The network name comes from
            // CommonSettingListUtils, while the IP and MAC addresses come from CommonNetworkUtils.
            1000 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_network_cell,
                    rowType, context.getString(R.string.settings_wifi_network_name), null,
                    CommonSettingListUtils.getWifiNetworkName(context))

            // The IP address text is shown exactly as CommonNetworkUtils returns it.
            1001 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_network_cell,
                    rowType, context.getString(R.string.settings_wifi_ip_address), null,
                    CommonNetworkUtils.getWifiNetworkIpAddress(context))

            // The MAC address is also shown as returned, with no case conversion.
            1002 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_network_cell,
                    rowType, context.getString(R.string.settings_wifi_mac_address), null,
                    CommonNetworkUtils.getWifiMacAddress(context))

            // Ram
            21 -> return ModelSettingsSimpleCategoryRow(R.string.icon_memory, rowType,
                    context.getString(R.string.settings_level_info_ram))

            // RAM values are byte counts turned into readable text by
            // CommonMemoryUtils.byteToReadableSize and then upper-cased by the local helper, so
            // any lower-case letters in the formatted size are shown in capitals.
            18000 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory, rowType,
                    context.getString(R.string.settings_level_ram_memory_total), null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getTotalMemory(context))))

            // Available memory needs the Context, unlike the native-heap rows below, which call
            // CommonRamUtils without one.
            18001 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory, rowType,
                    context.getString(R.string.settings_level_ram_memory_available), null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getAvailMemory(context))))

            // The three native-heap rows follow the same convert-then-upper-case chain, each with
            // its own CommonRamUtils call.
            18002 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType, context.getString(R.string.settings_level_ram_memory_native_heap_size), null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getNativeHeapSize())))

            18003 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType,
                    context.getString(R.string.settings_level_ram_memory_native_heap_allocated_size), null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getNativeHeapAllocatedSize())))

            // This row's value comes from getNativeHeapFreeSize and is placed under the
            // settings_level_ram_memory_native_heap_available_size title.
            18004 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType,
                    context.getString(R.string.settings_level_ram_memory_native_heap_available_size), null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getNativeHeapFreeSize())))

            // Memory
            62 -> return ModelSettingsSimpleCategoryRow(R.string.icon_memory, rowType,
                    context.getString(R.string.settings_level_info_memory))

            // CPU
            20 -> return ModelSettingsSimpleCategoryRow(R.string.icon_memory, rowType,
                    context.getString(R.string.settings_level_info_cpu))

            // CPU rows reuse icon_memory, the same icon as the RAM, Memory and CPU category rows.
            // Core count and core info come from CommonSettingListUtils without a Context and are
            // not upper-cased.
            17000 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory, rowType,
                    context.getString(R.string.settings_level_cpu_cores), null, CommonSettingListUtils.getCpuCores())

            17001 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory, rowType,
                    context.getString(R.string.settings_level_cpu_info), null, CommonSettingListUtils.getCpuCoreInfo())

            // Build.CPU_ABI and Build.CPU_ABI2 are read straight from platform constants and
            // upper-cased by the local helper; for example, arm64-v8a becomes ARM64-V8A.
            3700 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType, context.getString(R.string.settings_memory_cpu_abi), null, toUpperCase(Build.CPU_ABI))

            // If CPU_ABI2 is empty, the local helper returns it as it is instead of calling
            // toUpperCase on it.
            3701 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType, context.getString(R.string.settings_memory_cpu_abi2), null, toUpperCase(Build.CPU_ABI2))

            // System.getProperty returns null when os.arch is not set. That null goes into the
            // local helper, which returns it unchanged provided CommonStringUtils.isEmpty treats
            // null as empty.
            3702 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType, context.getString(R.string.settings_memory_os_architecture), null,
                    toUpperCase(System.getProperty("os.arch")))

            // Build.SUPPORTED_ABIS exists only from API 21, so the version check guards the field
            // access. Below that level, an empty string is passed as the value rather than null.
            // On newer releases the array is joined by CommonDeviceUtils.arraysToString before
            // upper-casing.
            3703 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType, context.getString(R.string.settings_memory_supported_abis), null,
                    if (CommonBuildUtils.equalOrHigherThan21())
                        toUpperCase(CommonDeviceUtils.arraysToString(Build.SUPPORTED_ABIS))
                    else "")

            // Same API 21 guard as 3703, here for the 32-bit ABI list.
            3704 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType, context.getString(R.string.settings_memory_supported_32_bit_abis), null,
                    if (CommonBuildUtils.equalOrHigherThan21())
                        toUpperCase(CommonDeviceUtils.arraysToString(Build.SUPPORTED_32_BIT_ABIS))
                    else "")

            // Same guard again for the 64-bit list. On a device with no 64-bit ABIs the platform
            // gives an empty array, which still goes through arraysToString and the local helper.
            3705 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_memory,
                    rowType, context.getString(R.string.settings_memory_supported_64_bit_abis), null,
                    if (CommonBuildUtils.equalOrHigherThan21())
                        toUpperCase(CommonDeviceUtils.arraysToString(Build.SUPPORTED_64_BIT_ABIS))
                    else "")

            // Storage
            16 -> return ModelSettingsSimpleCategoryRow(R.string.icon_sd_storage, rowType,
                    context.getString(R.string.settings_level_info_storage))

            // Internal Storage
            1100 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_sd_storage,
                    rowType, context.getString(R.string.settings_internal_storage), null,
                    CommonSettingListUtils.getInternalStorage())

            // External Storage
            1101 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_sd_storage,
                    rowType, context.getString(R.string.settings_external_storage), null,
                    CommonSettingListUtils.getExternalStorage())

            // Screen
            1200 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_stay_primary_landscape,
                    rowType, context.getString(R.string.settings_screen_resolution),
                    null, CommonSettingListUtils.getScreenResolution(context))

            // Density, like resolution, needs this Context, and both are shown as
            // CommonSettingListUtils returns them. The screen category row, type 17, is listed
            // after its rows; that has no effect because each type is matched on its own.
            1201 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_stay_primary_landscape,
                    rowType, context.getString(R.string.settings_screen_density), null,
                    CommonSettingListUtils.getScreenDensity(context))

            // Screen
            17 -> return ModelSettingsSimpleCategoryRow(R.string.icon_stay_primary_landscape,
                    rowType, context.getString(R.string.settings_level_info_screen))

            // Data Usage
            18 -> return ModelSettingsSimpleCategoryRow(R.string.icon_data_usage, rowType,
                    context.getString(R.string.settings_level_info_data_usage))

            // Total, Wi-Fi and mobile traffic come from three separate CommonDataUsageUtils calls,
            // each given this Context and each shown without case conversion.
            1500 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_data_usage,
                    rowType, context.getString(R.string.settings_level_info_data_usage_total), null,
                    CommonDataUsageUtils.getDataTotalTrafficSize(context))

            // The Wi-Fi traffic figure is read independently of the total row above.
            1501 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_data_usage,
                    rowType, context.getString(R.string.settings_level_info_data_usage_wifi), null,
                    CommonDataUsageUtils.getDataWifiTrafficSize(context))

            // The mobile traffic figure is likewise its own call, made only when this type is
            // requested.
            1502 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_data_usage,
                    rowType, context.getString(R.string.settings_level_info_data_usage_mobile), null,
                    CommonDataUsageUtils.getDataMobileTrafficSize(context))

            // Technology
            19 -> return ModelSettingsSimpleCategoryRow(R.string.icon_dashboard, rowType,
                    context.getString(R.string.settings_level_info_technology))

            // Debug
            24 -> return ModelSettingsSimpleCategoryRow(R.string.icon_developer_mode, R.color.identity_green,
                    CommonFontUtils.getRegularTypeface(), R.color.common_main_settings_text_subtitle, rowType,
                    context.getString(R.string.settings_level_debug))

            // Follows the Debug category type 24, which is the only category row built with an
            // explicit colour, typeface and subtitle colour. 1300 itself uses the plain info-row
            // form with icon_info_outline.
            1300 -> return ModelSettingsSimpleRightInfoRow(false, R.string.icon_info_outline,
                    rowType, context.getString(R.string.settings_device_language), null,
                    CommonSettingListUtils.getDeviceLanguage())

            // Other
            23 -> return ModelSettingsSimpleCategoryRow(R.string.icon_email, rowType,
                    context.getString(R.string.settings_level_other))

            // Simple rows carry a title and a description but no right-hand value. The changelog
            // title reuses the dialog_changelog string rather than a settings string.
            1900 -> return ModelSettingsSimpleRow(R.string.icon_change_history, R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(), rowType, context.getString(R.string.dialog_changelog),
                    context.getString(R.string.settings_changelog_desc))

            // Event rows end with an action label, upper-cased by
            // CommonStringUtils.getStringUpperCase from a resource, and a trailing icon. Here they
            // are settings_event_open and icon_open_in_new.
            1901 -> return ModelSettingsSimpleRightEventRow(R.string.icon_apps,
                    rowType, context.getString(R.string.settings_other_other_apps),
                    context.getString(R.string.settings_other_other_apps_desc),
                    CommonStringUtils.getStringUpperCase(context, R.string.settings_event_open), R.string.icon_open_in_new)

            // The rate-app row differs from the open-style rows only in its star icon and the
            // settings_event_rate label.
            1902 -> return ModelSettingsSimpleRightEventRow(R.string.icon_star,
                    rowType, context.getString(R.string.settings_other_rate_app),
                    context.getString(R.string.settings_other_rate_app_desc),
                    CommonStringUtils.getStringUpperCase(context, R.string.settings_event_rate), R.string.icon_open_in_new)

            // The website row uses the same open label and trailing icon as 1901, with
            // icon_language as its leading icon.
            1903 -> return ModelSettingsSimpleRightEventRow(R.string.icon_language,
                    rowType, context.getString(R.string.settings_other_visit_website),
                    context.getString(R.string.settings_other_visit_website_desc),
                    CommonStringUtils.getStringUpperCase(context, R.string.settings_event_open), R.string.icon_open_in_new)

            // The e-mail row is the only event row that pairs settings_event_write with icon_edit
            // instead of icon_open_in_new.
            1904 -> return ModelSettingsSimpleRightEventRow(R.string.icon_email, rowType,
                    context.getString(R.string.settings_other_send_email), context.getString(R.string.settings_other_send_email_desc),
                    CommonStringUtils.getStringUpperCase(context, R.string.settings_event_write), R.string.icon_edit)

            // The permissions and libraries rows take their titles from dialog strings, as the
            // changelog row does, and their descriptions from settings strings.
            1905 -> return ModelSettingsSimpleRow(R.string.icon_perm_device_information,
                    R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), rowType,
                    context.getString(R.string.dialog_list_of_permissions), context.getString(R.string.settings_list_of_permissions_desc))

            // The libraries row keeps the same icon colour and regular typeface as the other
            // simple rows.
            1906 -> return ModelSettingsSimpleRow(R.string.icon_library_books,
                    R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), rowType,
                    context.getString(R.string.dialog_list_of_libraries), context.getString(R.string.settings_list_of_libraries_desc))

            // The dictionary row is the only simple row whose title comes from a settings string
            // rather than a dialog string.
            1907 -> return ModelSettingsSimpleRow(R.string.icon_chrome_reader_mode, R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(), rowType,
                    context.getString(R.string.settings_dictionary_of_terms), context.getString(R.string.settings_dictionary_of_terms_desc))

            // Privacy policy and GDPR share icon_security, the open label and icon_open_in_new;
            // they differ only in type and text.
            1908 -> return ModelSettingsSimpleRightEventRow(R.string.icon_security,
                    rowType, context.getString(R.string.settings_general_privacy_policy),
                    context.getString(R.string.settings_general_privacy_policy_desc),
                    CommonStringUtils.getStringUpperCase(context, R.string.settings_event_open), R.string.icon_open_in_new)

            // The GDPR row is built exactly like 1908 apart from its type and strings.
            1909 -> return ModelSettingsSimpleRightEventRow(R.string.icon_security, rowType,
                    context.getString(R.string.settings_general_gdpr), context.getString(R.string.settings_general_gdpr_desc),
                    CommonStringUtils.getStringUpperCase(context, R.string.settings_event_open), R.string.icon_open_in_new)

            // Date / Time
            2100 -> return ModelSettingsSimpleRightInfoRow(R.string.icon_event_note,
                    rowType, context.getString(R.string.settings_date_time_date_time_format),
                    context.getString(R.string.settings_date_time_type_date_time_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(0))

            // Types 2100 to 2105 pass consecutive indices 0 to 5, so the index equals the type
            // minus 2100; for example, 2103 passes 3. These rows use the info-row form without the
            // leading boolean, and they fill the description slot with a string instead of null.
            2101 -> return ModelSettingsSimpleRightInfoRow(R.string.icon_event_note,
                    rowType, context.getString(R.string.settings_date_time_date_long_format),
                    context.getString(R.string.settings_date_time_type_date_long_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(1))

            // Index 2 for the short date format, read at build time like the others, so the
            // displayed sample reflects the moment the row was created.
            2102 -> return ModelSettingsSimpleRightInfoRow(R.string.icon_event_note,
                    rowType, context.getString(R.string.settings_date_time_date_short_format),
                    context.getString(R.string.settings_date_time_type_date_short_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(2))

            // The time-only formats, 2103 and 2104, switch to icon_access_time, while the date and
            // combined formats keep icon_event_note.
            2103 -> return ModelSettingsSimpleRightInfoRow(R.string.icon_access_time,
                    rowType, context.getString(R.string.settings_date_time_time_long_format),
                    context.getString(R.string.settings_date_time_type_time_long_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(3))

            // Index 4 for the short time format, paired with the
            // settings_date_time_type_time_short_format_desc description.
            2104 -> return ModelSettingsSimpleRightInfoRow(R.string.icon_access_time,
                    rowType, context.getString(R.string.settings_date_time_time_short_format),
                    context.getString(R.string.settings_date_time_type_time_short_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(4))

            // Index 5 is the last one, and this row goes back to icon_event_note.
            2105 -> return ModelSettingsSimpleRightInfoRow(R.string.icon_event_note,
                    rowType,
                    context.getString(R.string.settings_date_time_date_time_long_format),
                    context.getString(R.string.settings_date_time_type_date_time_long_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(5))

            // Switch app
            47 -> return ModelSettingsSimpleCategoryRow(R.string.icon_open_in_new, rowType,
                    context.getString(R.string.settings_level_switch_app))

            // Checkbox rows take the checked state as their last argument, read from preferences
            // when the row is built. This code only reads the preference and never writes it, so a
            // changed value shows only after the row is rebuilt.
            3100 -> return ModelSettingsSimpleRightCheckboxRow(R.string.icon_visibility,
                    R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), R.color.common_main_settings_text_subtitle,
                    CommonFontUtils.getRegularTypeface(), rowType,
                    context.getString(R.string.settings_switch_app_enabled), context.getString(R.string.settings_switch_app_enabled_desc),
                    CommonPreferencesUtil.hasSwitchAppEnabled())

            // Shows the saved switch-app list as one upper-cased line built by getAppListIds. When
            // no list is saved, that helper returns null and the local toUpperCase receives null.
            3101 -> return ModelSettingsSimpleRightInfoRow(R.string.icon_apps, rowType,
                    context.getString(R.string.settings_switch_app_list), context.getString(R.string.settings_switch_app_list_desc),
                    toUpperCase(getAppListIds(context)))

            // Uses the same colours and typefaces as 3100, but the checked state comes from
            // hasSwitchAppDisplayOnlyIcons.
            3102 -> return ModelSettingsSimpleRightCheckboxRow(R.string.icon_visibility,
                    R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), R.color.common_main_settings_text_subtitle,
                    CommonFontUtils.getRegularTypeface(), rowType,
                    context.getString(R.string.settings_switch_app_display_only_icons),
                    context.getString(R.string.settings_switch_app_display_only_icons_desc),
                    CommonPreferencesUtil.hasSwitchAppDisplayOnlyIcons())

            // Technology
            1600 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isBluetoothAvailable(context), R.string.settings_level_technology_bluetooth)

            // Each feature row from here on differs only in its probe and its title. The probe
            // runs first, as an argument, and generateFeatureAvailableSettingRow turns the
            // resulting boolean into the coloured status text.
            1601 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isCameraAvailable(context), R.string.settings_level_technology_camera)

            // Location availability is probed with this Context at the moment the row is built.
            1602 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isLocationAvailable(context), R.string.settings_level_technology_location)

            // GPS and network location each have their own probe and row, next to the general
            // location row 1602; nothing here derives one from another.
            1603 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isLocationGpsAvailable(context),
                    R.string.settings_level_technology_location_gps)

            1604 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isLocationNetworkAvailable(context),
                    R.string.settings_level_technology_location_network)

            1605 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isMicrophoneAvailable(context),
                    R.string.settings_level_technology_microphone)

            // The NFC probe is separate from the NFC beam and host card emulation rows further
            // down, which each call their own CommonTechnologyUtils method.
            1606 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isNfcAvailable(context), R.string.settings_level_technology_nfc)

            // General telephony is probed on its own. The CDMA, GSM, eUICC, MBMS and IMS rows
            // (1615 to 1619) each make a separate call.
            1607 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTelephonyAvailable(context),
                    R.string.settings_level_technology_telephony)

            1608 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTouchscreenAvailable(context),
                    R.string.settings_level_technology_touchscreen)

            1609 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTouchscreenMultitouchAvailable(context),
                    R.string.settings_level_technology_touchscreen_multitouch)

            // Fingerprint, face (1623) and iris (1624) are independent probes, each producing its
            // own row with the same icon.
            1610 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isFingerprintAvailable(context),
                    R.string.settings_level_technology_fingerprint)

            // Wi-Fi availability sits apart from the Wi-Fi Direct, Aware, Passpoint and RTT rows,
            // which each have their own probe.
            1611 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isWifiAvailable(context), R.string.settings_level_technology_wifi)

            1612 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isAudioOutputAvailable(context),
                    R.string.settings_level_technology_audio_output)

            1613 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isBluetoothLeAvailable(context),
                    R.string.settings_level_technology_bluetooth_le)

            1614 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSecureLockScreenAvailable(context),
                    R.string.settings_level_technology_secure_lock_screen)

            1615 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTelephonyCdmaAvailable(context),
                    R.string.settings_level_technology_telephony_cdma)

            1616 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTelephonyGsmAvailable(context),
                    R.string.settings_level_technology_telephony_gsm)

            1617 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTelephonyEuiccAvailable(context),
                    R.string.settings_level_technology_telephony_euicc)

            1618 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTelephonyMbmsAvailable(context),
                    R.string.settings_level_technology_telephony_mbms)

            1619 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTelephonyImsAvailable(context),
                    R.string.settings_level_technology_telephony_ims)

            // SIP and SIP VoIP (1621) are probed separately, so their statuses can differ.
            1620 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isSipAvailable(context), R.string.settings_level_technology_sip)

            1621 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isSipVoipAvailable(context), R.string.settings_level_technology_sip_voip)

            1622 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isFaketouchAvailable(context),
                    R.string.settings_level_technology_faketouch)

            1623 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isFaceAvailable(context), R.string.settings_level_technology_face)

            1624 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isIrisAvailable(context), R.string.settings_level_technology_iris)

            // Wi-Fi Direct uses the same fixed icon_dashboard as every other feature row; the icon
            // never varies by feature.
            1625 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isWifiDirectAvailable(context),
                    R.string.settings_level_technology_wifi_direct)

            1626 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isWifiAwareAvailable(context),
                    R.string.settings_level_technology_wifi_aware)

            1627 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isEthernetAvailable(context),
                    R.string.settings_level_technology_ethernet)

            1628 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isActivitiesOnSecondaryDisplaysAvailable(context),
                    R.string.settings_level_technology_activities_on_secondary_displays)

            1629 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isAppWidgetsAvailable(context),
                    R.string.settings_level_technology_app_widgets)

            1630 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isAudioLowLatencyAvailable(context),
                    R.string.settings_level_technology_audio_low_latency)

            1631 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isAudioProAvailable(context),
                    R.string.settings_level_technology_audio_pro)

            1632 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isAutofillAvailable(context),
                    R.string.settings_level_technology_autofill)

            1633 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isAutomotiveAvailable(context),
                    R.string.settings_level_technology_automotive)

            1634 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isBackupAvailable(context),
                    R.string.settings_level_technology_backup)

            // The "any camera" probe is separate from the back-camera row 1601 and from the front
            // and external camera rows.
            1635 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraAnyAvailable(context),
                    R.string.settings_level_technology_camera_any)

            1636 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraArAvailable(context),
                    R.string.settings_level_technology_camera_ar)

            1637 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraAutofocusAvailable(context),
                    R.string.settings_level_technology_camera_autofocus)

            1638 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isCameraCapabilityManualPostProcessingAvailable(context),
                    R.string.settings_level_technology_camera_capability_manual_post_processing)

            1639 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isCameraCapabilityManualSensorAvailable(context),
                    R.string.settings_level_technology_camera_capability_manual_sensor)

            1640 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isCameraCapabilityRawAvailable(context),
                    R.string.settings_level_technology_camera_capability_raw)

            1641 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraConcurrentAvailable(context),
                    R.string.settings_level_technology_camera_concurrent)

            1642 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraExternalAvailable(context),
                    R.string.settings_level_technology_camera_external)

            1643 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraFlashAvailable(context),
                    R.string.settings_level_technology_camera_flash)

            1644 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraFrontAvailable(context),
                    R.string.settings_level_technology_camera_front)

            1645 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCameraLevelFullAvailable(context),
                    R.string.settings_level_technology_camera_level_full)

            1647 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isCompanionDeviceSetupAvailable(context),
                    R.string.settings_level_technology_companion_device_setup)

            1648 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isConnectionServiceAvailable(context),
                    R.string.settings_level_technology_connectionservice)

            1649 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isConsumerIrAvailable(context),
                    R.string.settings_level_technology_consumer_ir)

            1650 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isControlsAvailable(context),
                    R.string.settings_level_technology_controls)

            1651 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isDeviceAdminAvailable(context),
                    R.string.settings_level_technology_device_admin)

            1652 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isEmbeddedAvailable(context),
                    R.string.settings_level_technology_embedded)

            1653 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isFaketouchMultitouchDistinctAvailable(context),
                    R.string.settings_level_technology_faketouch_multitouch_distinct)

            1654 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isFaketouchMultitouchJazzhandAvailable(context),
                    R.string.settings_level_technology_faketouch_multitouch_jazz_hand)

            1655 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isFreeformWindowManagementAvailable(context),
                    R.string.settings_level_technology_freeform_window_management)

            1656 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isGamepadAvailable(context),
                    R.string.settings_level_technology_gamepad)

            1657 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isHardwareKeystoreAvailable(context),
                    R.string.settings_level_technology_hardware_keystore)

            1658 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isHifiSensorsAvailable(context),
                    R.string.settings_level_technology_hifi_sensors)

            1659 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isHomeScreenAvailable(context),
                    R.string.settings_level_technology_home_screen)

            1660 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isIdentityCredentialHardwareAvailable(context),
                    R.string.settings_level_technology_identity_credential_hardware)

            1661 -> return generateFeatureAvailableSettingRow(
                    context,
                    rowType,
                    CommonTechnologyUtils.isIdentityCredentialHardwareDirectAccessAvailable(context),
                    R.string.settings_level_technology_identity_credential_hardware_direct_access)

            1662 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isInputMethodsAvailable(context),
                    R.string.settings_level_technology_input_methods)

            1663 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isIpsecTunnelsAvailable(context),
                    R.string.settings_level_technology_ipsec_tunnels)

            1664 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isKeystoreAppAttestKeyAvailable(context),
                    R.string.settings_level_technology_keystore_app_attest_key)

            1665 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isKeystoreLimitedUseKeyAvailable(context),
                    R.string.settings_level_technology_keystore_limited_use_key)

            1666 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isKeystoreSingleUseKeyAvailable(context),
                    R.string.settings_level_technology_keystore_single_use_key)

            // Leanback and leanback-only (1668) are separate booleans shown side by side, so both,
            // either or neither can read as available.
            1667 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isLeanbackAvailable(context),
                    R.string.settings_level_technology_leanback)

            1668 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isLeanbackOnlyAvailable(context),
                    R.string.settings_level_technology_leanback_only)

            1669 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isLiveTvAvailable(context),
                    R.string.settings_level_technology_live_tv)

            1670 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isLiveWallpaperAvailable(context),
                    R.string.settings_level_technology_live_wallpaper)

            1671 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isManagedUsersAvailable(context),
                    R.string.settings_level_technology_managed_users)

            1672 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isMidiAvailable(context),
                    R.string.settings_level_technology_midi)

            1673 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isNfcBeamAvailable(context),
                    R.string.settings_level_technology_nfc_beam)

            1674 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isNfcHostCardEmulationAvailable(context),
                    R.string.settings_level_technology_nfc_host_card_emulation)

            1675 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isNfcHostCardEmulationNfcfAvailable(context),
                    R.string.settings_level_technology_nfc_host_card_emulation_nfcf)

            1676 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isNfcOffHostCardEmulationEseAvailable(context),
                    R.string.settings_level_technology_nfc_off_host_card_emulation_ese)

            1677 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isNfcOffHostCardEmulationUiccAvailable(context),
                    R.string.settings_level_technology_nfc_off_host_card_emulation_uicc)

            // Level and version features such as this one, and the Vulkan rows 1715 to 1718, show
            // only an available or unavailable status, not a level number, because the helper
            // receives just a boolean.
            1678 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isOpenGlesDeqpLevelAvailable(context),
                    R.string.settings_level_technology_open_gles_deqp_level)

            1679 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isOpenGlesExtensionPackAvailable(context),
                    R.string.settings_level_technology_open_gles_extension_pack)

            1680 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isPcAvailable(context), R.string.settings_level_technology_pc)

            1681 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isPictureInPictureAvailable(context),
                    R.string.settings_level_technology_picture_in_picture)

            1682 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isPrintingAvailable(context),
                    R.string.settings_level_technology_printing)

            // Low RAM and normal RAM (1684) are separate probes, and nothing here makes them
            // exclusive of each other.
            1683 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isRamLowAvailable(context),
                    R.string.settings_level_technology_ram_low)

            1684 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isRamNormalAvailable(context),
                    R.string.settings_level_technology_ram_normal)

            1685 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isScreenLandscapeAvailable(context),
                    R.string.settings_level_technology_screen_landscape)

            // Portrait, like landscape (1685), is its own probe, so both orientations can show as
            // available at once.
            1686 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isScreenPortraitAvailable(context),
                    R.string.settings_level_technology_screen_portrait)

            1687 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isSecurelyRemovesUsersAvailable(context),
                    R.string.settings_level_technology_securely_removes_users)

            1688 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isSecurityModelCompatibleAvailable(context),
                    R.string.settings_level_technology_security_model_compatible)

            // Each sensor row from here through 1701 calls a distinct CommonTechnologyUtils method
            // with this Context.
            1689 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isSensorAccelerometerAvailable(context),
                    R.string.settings_level_technology_sensor_accelerometer)

            1690 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isSensorAmbientTemperatureAvailable(context),
                    R.string.settings_level_technology_sensor_ambient_temperature)

            1691 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorBarometerAvailable(context),
                    R.string.settings_level_technology_sensor_barometer)

            1692 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorCompassAvailable(context),
                    R.string.settings_level_technology_sensor_compass)

            1693 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorGyroscopeAvailable(context),
                    R.string.settings_level_technology_sensor_gyroscope)

            1694 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorHeartRateAvailable(context),
                    R.string.settings_level_technology_sensor_heart_rate)

            1695 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorHeartRateEcgAvailable(context),
                    R.string.settings_level_technology_sensor_heart_rate_ecg)

            1696 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorHingeAngleAvailable(context),
                    R.string.settings_level_technology_sensor_hinge_angle)

            1697 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorLightAvailable(context),
                    R.string.settings_level_technology_sensor_light)

            1698 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorProximityAvailable(context),
                    R.string.settings_level_technology_sensor_proximity)

            1699 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isSensorRelativeHumidityAvailable(context),
                    R.string.settings_level_technology_sensor_relative_humidity)

            1700 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isSensorStepCounterAvailable(context),
                    R.string.settings_level_technology_sensor_step_counter)

            1701 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSensorStepDetectorAvailable(context),
                    R.string.settings_level_technology_sensor_step_detector)

            1702 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSeOmapiEseAvailable(context),
                    R.string.settings_level_technology_se_omapi_ese)

            1703 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSeOmapiSdAvailable(context),
                    R.string.settings_level_technology_se_omapi_sd)

            1704 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isSeOmapiUiccAvailable(context),
                    R.string.settings_level_technology_se_omapi_uicc)

            1705 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isStrongboxKeystoreAvailable(context),
                    R.string.settings_level_technology_strongbox_keystore)

            1706 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isTelevisionAvailable(context),
                    R.string.settings_level_technology_television)

            1707 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isTouchscreenMultitouchDistinctAvailable(context),
                    R.string.settings_level_technology_touchscreen_multitouch_distinct)

            1708 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isTouchscreenMultitouchJazzhandAvailable(context),
                    R.string.settings_level_technology_touchscreen_multitouch_jazzhand)

            // USB accessory and USB host (1710) are reported independently.
            1709 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isUsbAccessoryAvailable(context),
                    R.string.settings_level_technology_usb_accessory)

            1710 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isUsbHostAvailable(context),
                    R.string.settings_level_technology_usb_host)

            1711 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isVerifiedBootAvailable(context),
                    R.string.settings_level_technology_verified_boot)

            1712 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isVrHeadtrackingAvailable(context),
                    R.string.settings_level_technology_vr_headtracking)

            // VR mode and high-performance VR mode (1714) are separate probes with separate
            // titles.
            1713 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isVrModeAvailable(context),
                    R.string.settings_level_technology_vr_mode)

            1714 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isVrModeHighPerformanceAvailable(context),
                    R.string.settings_level_technology_vr_mode_high_performance)

            1715 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isVulkanDeqpLevelAvailable(context),
                    R.string.settings_level_technology_vulkan_deqp_level)

            1716 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isVulkanHardwareComputeAvailable(context),
                    R.string.settings_level_technology_vulkan_hardware_compute)

            1717 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isVulkanHardwareLevelAvailable(context),
                    R.string.settings_level_technology_vulkan_hardware_level)

            1718 -> return generateFeatureAvailableSettingRow(context,
                    rowType,
                    CommonTechnologyUtils.isVulkanHardwareVersionAvailable(context),
                    R.string.settings_level_technology_vulkan_hardware_version)

            1719 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isWatchAvailable(context), R.string.settings_level_technology_watch)

            1720 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isWebviewAvailable(context), R.string.settings_level_technology_webview)

            1721 -> return generateFeatureAvailableSettingRow(context,
                    rowType, CommonTechnologyUtils.isWifiPasspointAvailable(context),
                    R.string.settings_level_technology_wifi_passpoint)

            // This is the last feature branch. Any type not matched above goes to listener.getRow
            // with the original params, so the listener must build such rows itself or return
            // null.
            1722 -> return generateFeatureAvailableSettingRow(context, rowType,
                    CommonTechnologyUtils.isWifiRttAvailable(context), R.string.settings_level_technology_wifi_rtt)

            else -> return listener.getRow(rowType, *params)
        }
    }

    private fun toUpperCase(value: String?): String? {
        return if (CommonStringUtils.isEmpty(value)) value else value!!.toUpperCase(Locale.ROOT)
    }

    /**
     * Joins the display names of the saved switch-app ids into one comma-separated line. It
     * returns null when no list is saved or the list is empty, and an empty string when the list
     * has ids but none of them resolves to a name.
     */
    private fun getAppListIds(context: Context): String? {
        val itemList = CommonPreferencesUtil.getSwitchAppList()
        if (itemList != null && !itemList.isEmpty()) {
            val sb = StringBuilder()
            // Ids are visited in the order getSwitchAppList returns them, and the names appear in
            // that same order.
            for (integer in itemList) {
                // Each element must be non-null because of the !!. CommonAnnotationUtils maps each
                // id to a string resource id.
                val stringId = CommonAnnotationUtils.getOrderlordAppName(integer!!)
                // Only positive resource ids are used. Zero or negative results are skipped and
                // leave no gap or extra separator in the text.
                if (stringId > 0) {
                    // The separator is added only after something has been written. With ids A, B
                    // and C, where B resolves to 0, the text is the name of A, a comma and space,
                    // then the name of C, with no leading or doubled comma.
                    if (sb.isNotEmpty()) sb.append(", ")
                    sb.append(context.getString(stringId))
                }

            }
            // Can be empty when the list had entries but none resolved to a name.
            return sb.toString()
        }
        // Reached for both a null list and an empty list.
        return null
    }

    /**
     * Builds every feature-availability row in one shape. The icon is always icon_dashboard, and
     * the title is the resource named by textId. The status colour and the status text both come
     * from CommonSettingListUtils and are derived from the same isAvailable flag.
     */
    private fun generateFeatureAvailableSettingRow(context: Context, rowType: Int, isAvailable: Boolean,
                                                   textId: Int): ModelSettingsRow {
        // Uses the same longer info-row argument order as the root-status row 804, with
        // getTechnologyStatusColor in the slot where 804 passes its identity_red or subtitle
        // colour.
        return ModelSettingsSimpleRightInfoRow(false, R.string.icon_dashboard, R.color.common_main_settings_icon,
                CommonFontUtils.getRegularTypeface(), CommonSettingListUtils.getTechnologyStatusColor(isAvailable),
                CommonFontUtils.getMediumTypeface(), rowType, context.getString(textId), null,
                CommonSettingListUtils.getTechnologyStatus(context, isAvailable))
    }
}

/*
 * Builds the display strings for a device-info settings list: time, CPU, screen, storage, network,
 * token, OS, app version and update labels. Most values pass through toUpperCase, which leaves
 * null or empty text as it is. Entries that need a Context return null when it is null, while the
 * screen resolution falls back to 0x0. Values come from other Common*Utils objects and stored
 * preferences, and this object only formats them.
 */
package com.av.ol.common.utils

import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.av.ol.common.R
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker
import java.io.File
import java.util.Date
import java.util.Locale

object CommonSettingListUtils {

    fun getTimeCheckInfo(context: Context?): String? {
        // The result begins with a newline and puts the raw epoch milliseconds in parentheses
        // after the formatted time, all uppercased.
        val currentTime = Date().time

        return toUpperCase("\nTime now: ${CommonDateTimeUtils.getDateTimeFormatter().format(Date(currentTime))} ($currentTime)")
    }

    fun getCpuCores() = CommonCpuUtils.numOfCores.toString()

    fun getCpuCoreInfo(): String? {
        try {
            // Drops empty entries and entries equal to "0", then joins the rest with newlines. The
            // separator is appended only once the builder holds text, so there is no leading
            // newline. Any exception yields null.
            return toUpperCase(
                CommonCpuUtils.cpuInfo
                    .filterNot { CommonStringUtils.isEmpty(it) || it.equals("0", ignoreCase = true) }
                    .fold(StringBuilder()) { baseString, item ->
                        if (baseString.isNotEmpty()) {
                            baseString.append("\n")
                        }

                        baseString.append(item)
                    }.toString()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }

    @Suppress("SameParameterValue")
    fun getTechnologyStatusColor(available: Boolean) = if (available) {
        // Returns color resource ids, not resolved color values.
        R.color.identity_green
    } else {
        R.color.identity_red
    }

    fun getTechnologyStatus(context: Context?, available: Boolean) = context?.let {
        CommonStringUtils.getStringUpperCase(
            it,
            if (available) {
                R.string.settings_level_technology_status_available
            } else {
                R.string.settings_level_technology_status_not_available
            }
        )
    }

    fun getDeviceLanguage(): String = Locale.getDefault().language

    /**
     * Produces "widthxheight", such as "1080x1920"; a null Context gives "0x0".
     */
    fun getScreenResolution(context: Context?) = CommonScreenUtils
        .getScreenDimens(context).let { "${it[0]}x${it[1]}" }

    /**
     * Joins the dpi label and the layout label, as in "XHDPI - NORMAL"; a null Context stays null
     * through toUpperCase.
     */
    fun getScreenDensity(context: Context?) = context?.let {
        "${CommonScreenUtils.getDpiTypeAsString(it)} - " +
                CommonScreenUtils.getScreenLayoutAsString(it)
    }.let { toUpperCase(it) }

    fun getExternalStorage() = CommonMemoryUtils.let {
        // Used space is total minus available; both are formatted with byteToReadableSize and
        // joined as used/total.
        val totalExternal = it.totalExternalMemorySize
        val usedExternal = totalExternal - it.availableExternalMemorySize

        return@let "${it.byteToReadableSize(usedExternal, true)}/" +
                it.byteToReadableSize(totalExternal, true)
    }.let { toUpperCase(it) }

    fun getInternalStorage() = CommonMemoryUtils.let {
        val totalExternal = it.totalInternalMemorySize
        val usedExternal = totalExternal - it.availableInternalMemorySize

        return@let "${it.byteToReadableSize(usedExternal, true)}/" +
                it.byteToReadableSize(totalExternal, true)
    }.let { toUpperCase(it) }

    /**
     * A null file gives null; otherwise the file length in bytes is formatted.
     */
    fun getDatabaseSize(databaseFile: File?) = databaseFile
        ?.length()?.run { CommonMemoryUtils.byteToReadableSize(this, true) }
        ?.let { toUpperCase(it) }

    fun getWifiNetworkName(context: Context?) = toUpperCase(CommonNetworkUtils.getWifiSSID(context))

    fun getWifiNetworkIpAddress(context: Context?) =
        toUpperCase(CommonNetworkUtils.getWifiNetworkIpAddress(context))

    fun getWifiMacAddress(): String? = toUpperCase(CommonNetworkUtils.getWifiMacAddress())!!

    fun getFcmToken() = CommonStringUtils
        .removeBreaklinesAndTrim(CommonPreferencesUtil.getFcmToken())

    /**
     * Uses time since boot from elapsedRealtime, which includes deep sleep, as formatted by
     * CommonDateTimeUtils.
     */
    fun getDeviceRunningTime(): String? =
        toUpperCase(CommonDateTimeUtils.parseValueInMsToLongTime(SystemClock.elapsedRealtime()))!!

    fun getDeviceName(): String? = toUpperCase(Build.MODEL)!!

    fun getOSVersion() = toUpperCase(
        "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT} - ${CommonDeviceUtils.getOSName()})"
    )!!

    fun getAppVersion(context: Context?) = context?.let {
        CommonStringUtils.getStringUpperCase(
            it,
            R.string.settings_app_version,
            CommonAppUtils.getVersionName(it)
        )
    }

    fun isRooted(context: Context?) = CommonRootUtils.isRooted(context)

    fun getNewVersion(context: Context?) = if (context != null) {
        // A stored check result that parses into valid data shows the new version name; otherwise
        // the installed version name is shown. A null Context returns null.
        val versionCheckerResult = CommonPreferencesUtil.getCheckAppVersionResult()
        val versionChecker = ModelVersionChecker().parseStringToModel(versionCheckerResult)

        if (versionChecker != null && versionChecker.hasValidData()) {
            context.getString(R.string.settings_new_version, versionChecker.getVersionNameOrEmpty())
        } else {
            context.getString(
                R.string.settings_version_app_version,
                CommonAppUtils.getVersionName(context)
            )
        }
    } else {
        null
    }

    fun getUpdateText(context: Context?, isDownloading: Boolean) = context?.let {
        CommonStringUtils.getStringUpperCase(
            it,
            if (isDownloading) {
                R.string.progress_update
            } else {
                R.string.action_update
            }
        )
    }

    fun toUpperCase(text: String?) =
        if (CommonStringUtils.isEmpty(text)) text else text?.toUpperCase(Locale.ROOT)

    fun getDateTimeFormattedTime(type: Int): String {
        val pattern = CommonPreferencesUtil.getDateTimeFormatterPattern(type)

        // trimIndent drops the blank first and last lines and the shared indentation. That leaves
        // two lines: the current time formatted for the type, then the stored pattern for that
        // type.
        return """
               ${CommonDateTimeUtils.getFormatterForType(type).format(Date())}
               $pattern
               """.trimIndent()
    }
}

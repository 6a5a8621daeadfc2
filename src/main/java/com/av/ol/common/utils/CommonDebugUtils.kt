/*
 * Assembles diagnostic text for debug reports from the app's other utility objects.
 * prepareDebugInfo gathers application, device, memory, network, battery, temperature, time and
 * locale data in that order, and adds each non-empty section as a blank-line entry, a starred
 * header entry and the data itself. prepareAdditionalDebugInfo does the same for the permission
 * list and always ends with a newline entry. isDebug checks the debuggable flag of the app's
 * manifest, and print sends text to Timber at verbose level.
 */
package com.av.ol.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import timber.log.Timber

object CommonDebugUtils {
    fun print(sb: String?) {
        Timber.v(sb)
    }

    fun prepareDebugInfo(context: Context?): ArrayList<String> {
        val info = ArrayList<String>()
        // context!! throws NullPointerException on a null context even though the parameter is
        // nullable, so callers must pass a real context.
        val appData = CommonAppUtils.getAppData(context!!)
        if (!CommonStringUtils.isEmpty(appData)) {
            info.add("\n")
            info.add("\n********APPLICATION********")
            info.add(appData)
        }
        val deviceData = CommonDeviceUtils.getDeviceData(context)
        if (!CommonStringUtils.isEmpty(deviceData)) {
            info.add("\n")
            info.add("\n********DEVICE********")
            info.add(deviceData)
        }
        val memoryData = CommonMemoryUtils.getMemoryData(context)
        if (!CommonStringUtils.isEmpty(memoryData)) {
            info.add("\n")
            info.add("\n********MEMORY********")
            info.add(memoryData)
        }
        val networkData = CommonNetworkUtils.getNetworkData(context)
        // Network, battery and temperature results are checked for null before the emptiness test.
        if (networkData != null && !CommonStringUtils.isEmpty(networkData)) {
            info.add("\n")
            info.add("\n********NETWORK********")
            info.add(networkData)
        }
        val batteryData = CommonBatteryUtils.getBatteryData(context)
        if (batteryData != null && !CommonStringUtils.isEmpty(batteryData)) {
            info.add("\n")
            info.add("\n********BATTERY********")
            info.add(batteryData)
        }
        val temperatureData = CommonTemperatureUtils.getTemperatureData(context)
        if (temperatureData != null && !CommonStringUtils.isEmpty(temperatureData)) {
            info.add("\n")
            info.add("\n********TEMPERATURE********")
            info.add(temperatureData)
        }
        val timeData = CommonDateTimeUtils.timeData
        if (!CommonStringUtils.isEmpty(timeData)) {
            info.add("\n")
            info.add("\n********TIME********")
            info.add(timeData)
        }
        val localeData = CommonLocaleUtils.localeData
        if (!CommonStringUtils.isEmpty(localeData)) {
            info.add("\n")
            info.add("\n********LOCALE********")
            info.add(localeData)
        }
        return info
    }

    fun prepareAdditionalDebugInfo(context: Context?): ArrayList<String> {
        val info = ArrayList<String>()
        // A null context skips the permissions section, leaving only the trailing newline entry.
        context?.let {
            val permissionData = CommonPermissionUtils.getAppListOfPermissions(it)
            if (!CommonStringUtils.isEmpty(permissionData)) {
                info.add("\n")
                info.add("\n********PERMISSIONS********")
                info.add(permissionData)
            }
        }
        info.add("\n")
        return info
    }

    fun isDebug(context: Context?): Boolean {
        // The infix "and" binds tighter than !=, so this reads as (flags and FLAG_DEBUGGABLE) !=
        // 0, true only for debuggable builds.
        return context != null && context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}

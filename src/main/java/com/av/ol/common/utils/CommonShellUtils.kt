/*
 * Provides a fixed list of system service names and runs the dumpsys shell command for one named
 * service, returning its standard output as one string. The two methods are independent; a caller
 * can pass names from the list to the dump method one at a time.
 */
package com.av.ol.common.utils

import android.content.Context

import java.io.BufferedReader
import java.io.InputStreamReader

internal object CommonShellUtils {
    /**
     * Returns a new array on each call, in the order shown; each entry is passed to dumpsys
     * unchanged.
     */
    fun getListOfServices(): Array<String> {
        return arrayOf(
            "SurfaceFlinger",
            "accessibility",
            "account",
            "activity",
            "alarm",
            "appwidget",
            "audio",
            "backup",
            "battery",
            "batteryinfo",
            "clipboard",
            "connectivity",
            "content",
            "cpuinfo",
            "device_policy",
            "devicestoragemonitor",
            "diskstats",
            "dropbox",
            "entropy",
            "hardware",
            "input_method",
            "iphonesubinfo",
            "isms",
            "location",
            "mediaaudio_flinger",
            "mediaaudio_policy",
            "mediaplayer",
            "meminfo",
            "mount",
            "netstat",
            "network_management",
            "notification",
            "package",
            "permission",
            "phone",
            "power",
            "reboot",
            "screenshot",
            "search",
            "sensor",
            "simphonebook",
            "statusbar",
            "telephonyregistry",
            "throttle",
            "usagestats",
            "vibrator",
            "wallpaper",
            "wifi",
            "window"
        )
    }

    fun getDumpSysDataForService(context: Context?, serviceName: String): String {
        val sb = StringBuilder()
        try {
            val proc = Runtime.getRuntime().exec("dumpsys $serviceName")

            // Read the output from the command
            val stdInput = BufferedReader(InputStreamReader(proc.inputStream))
            var s: String?
            var first = true
            // Lines are joined with a newline between them and none after the last, so output
            // lines a, b and c give a, newline, b, newline, c.
            while (stdInput.readLine().also { s = it } != null) if (s != null) {
                if (!first) {
                    sb.append("\n")
                }
                first = false
                sb.append(s)
            }
            stdInput.close()
            // Output is read to end of stream before waiting, so the child is not left blocked
            // writing to a full output pipe.
            proc.waitFor()
            proc.destroy()
        } catch (e: Exception) {
            // A failure is only logged; the text collected up to that point, possibly empty, is
            // still returned.
            e.printStackTrace()
        }
        return sb.toString()
    }
}

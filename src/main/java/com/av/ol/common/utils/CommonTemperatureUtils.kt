/*
 * Reads kernel thermal zones through shell cat commands and formats them as a readable list.
 * getTemperatureData walks zones 0 to 28, gets each reading in degrees from getThermalTemp and
 * each label from getThermalType, and keeps only zones that have a nonzero reading and a type.
 */
package com.av.ol.common.utils

import android.content.Context

import java.io.BufferedReader
import java.io.InputStreamReader

internal object CommonTemperatureUtils {
    /**
     * Retrieve temperature data
     *
     * @param context Context object
     * @return Temperature data
     */
    fun getTemperatureData(context: Context?): String? {
        var data: String? = null
        try {
            val sb = StringBuilder()
            // Each kept zone adds a newline, the type, a dash and the value with °C, so a nonempty
            // result starts with a newline, and the result is an empty string when no zone
            // qualifies.
            for (i in 0..28) {
                // If a reading fails and returns null, this assertion throws, the outer catch logs
                // it, and the method returns null instead of a partial list.
                val temp = getThermalTemp(i)!!
                if (temp != "0.0") {
                    val type = getThermalType(i)
                    if (type != null) {
                        sb.append("\n")
                        sb.append(type)
                        sb.append(" - ")
                        sb.append(temp)
                        sb.append(" °C")
                    }
                }
            }
            data = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * Retrieve thermal temperature
     *
     * @param ct Thermal zone index
     * @return Thermal temperature
     */
    fun getThermalTemp(ct: Int): String? {
        var data: String? = null
        try {
            val proc = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone$ct/temp")
            proc.waitFor()
            val reader = BufferedReader(InputStreamReader(proc.inputStream))
            // A missing line counts as 0 and yields 0.0 below; text that is not a number throws,
            // and this method then returns null.
            var temp = reader.use { it.readLine() }?.toFloat() ?: 0f
            proc.destroy()
            val intTemp = temp.toInt()
            if (intTemp != 0) {
                // Raw values are scaled by magnitude: 45000, 4500 and 450 all become 45.0, while
                // values up to 100 are kept as they are.
                if (intTemp > 10000) {
                    temp /= 1000f
                } else if (intTemp > 1000) {
                    temp /= 100f
                } else if (intTemp > 100) {
                    temp /= 10f
                }
                data = temp.toString()
            } else {
                data = "0.0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * Retrieve thermal type
     *
     * @param ct Thermal zone index
     * @return Thermal type
     */
    fun getThermalType(ct: Int): String? {
        var data: String? = null
        try {
            val proc = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone$ct/type")
            proc.waitFor()
            val reader = BufferedReader(InputStreamReader(proc.inputStream))
            val temp = reader.readLine()
            // Only the first line is used; an empty read or a failure gives null, which makes the
            // caller skip that zone.
            if (temp != null) {
                data = temp
            }
            reader.close()
            proc.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}

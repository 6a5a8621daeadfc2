/*
 * Reads CPU facts from the Linux proc and sys file systems. cpuInfo returns a two-element array:
 * the words after the first two on the first line of /proc/cpuinfo, and the digits of one token
 * from the second line. numOfCores counts the cpu entries under /sys/devices/system/cpu and falls
 * back to 1 when that fails.
 */
package com.av.ol.common.utils

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.Reader
import java.util.regex.Pattern

object CommonCpuUtils {

    val cpuInfo: Array<String>
        get() {
            // Both entries start empty and stay empty if reading throws an IOException.
            val result = arrayOf("", "")
            try {
                val fileReader: Reader = FileReader("/proc/cpuinfo")
                val localBufferedReader = BufferedReader(fileReader, 8192)
                // Tokens from index 2 onward are joined, each followed by a space, so "Processor :
                // AArch64 rev 4" gives "AArch64 rev 4 ".
                var parts = localBufferedReader.readLine().split("\\s+".toRegex()).toTypedArray()
                for (j in 2 until parts.size) {
                    result[0] += parts[j] + " "
                }
                parts = localBufferedReader.readLine().split("\\s+".toRegex()).toTypedArray()
                // Takes the third token if there is one, otherwise the second or the first, and
                // keeps only its digits, so "processor : 0" yields "0".
                if (parts.size > 2) {
                    result[1] += parts[2].filter { it.isDigit() }
                } else if (parts.size > 1) {
                    result[1] += parts[1].filter { it.isDigit() }
                } else if (parts.size == 1) {
                    result[1] += parts[0].filter { it.isDigit() }
                }
                localBufferedReader.close()
                fileReader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return result
        }

    val numOfCores: Int
        get() {
            try {
                // Only names of "cpu" plus one or more digits match, so entries such as cpufreq
                // never count.
                return File("/sys/devices/system/cpu/")
                        .listFiles { pathname -> Pattern.matches("cpu[0-9]+", pathname.name) }
                        .size
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only when listing throws, including the NullPointerException raised when
            // listFiles returns null for a missing or unreadable directory.
            return 1
        }
}

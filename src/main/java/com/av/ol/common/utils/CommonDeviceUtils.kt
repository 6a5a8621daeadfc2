/*
 * Collects device hardware and OS details from Build constants and screen helpers, and turns them
 * into readable strings and identifiers. getDeviceData builds a report in which every entry starts
 * with a newline. It hands name formatting to getDeviceName, list joining to arraysToString and
 * screen facts to CommonScreenUtils, using the given context. getUniqueName and generateImei join
 * their parts with a separator only between non-empty pieces. The object holds no state, so each
 * call reads the Build values again.
 */
package com.av.ol.common.utils

import android.content.Context
import android.os.Build
import java.util.Locale

internal object CommonDeviceUtils {

    fun getDeviceData(context: Context?): String =
        StringBuilder().apply {
            append("\nDevice - ").append(getDeviceName())
            append("\nVersion release - ").append(Build.VERSION.RELEASE)
            append("\nVersion SDK - ").append(Build.VERSION.SDK_INT)
            append("\nCPU ABI - ").append(Build.CPU_ABI)
            append("\nCPU ABI2 - ").append(Build.CPU_ABI2)
            append("\nOS Architecture - ").append(System.getProperty("os.arch"))

            // The supported-ABI arrays are read only when the build helper reports API 21 or
            // higher.
            if (CommonBuildUtils.equalOrHigherThan21()) {
                append("\nSupported ABIS - ").append(arraysToString(Build.SUPPORTED_ABIS))
                append("\nSupported 32-BIT ABIS - ").append(arraysToString(Build.SUPPORTED_32_BIT_ABIS))
                append("\nSupported 64-BIT ABIS - ").append(arraysToString(Build.SUPPORTED_64_BIT_ABIS))
            }

            append("\nIs Tablet - ").append(CommonScreenUtils.isTablet(context))

            // The helper's array is read as width at index 0 and height at index 1.
            val dimens = CommonScreenUtils.getScreenDimens(context)
            append("\nScreen dimensions WxH - ").append(dimens[0]).append("x").append(dimens[1])
            append("\nDPI type - ").append(CommonScreenUtils.getDpiTypeAsString(context))
            append("\nScreen layout - ").append(CommonScreenUtils.getScreenLayoutAsString(context))
        }.toString()

    /**
     * Puts ", " only once the builder already holds text, so a null or empty array gives "" and a
     * leading empty element adds no separator. For example, ["", "a"] gives "a".
     */
    fun arraysToString(array: Array<String>?): String {
        val sb = StringBuilder()
        if (array != null && array.isNotEmpty()) {
            for (st in array) {
                if (sb.isNotEmpty()) {
                    sb.append(", ")
                }
                sb.append(st)
            }
        }
        return sb.toString()
    }

    /**
     * Gives "---" when either field is empty. If the model already starts with the manufacturer,
     * ignoring case, only the model is used, so the name is not doubled. For example, "acme" with
     * "Acme X1" gives "Acme X1", while "acme" with "Z2" gives "Acme Z2".
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        if (CommonStringUtils.isEmpty(manufacturer) || CommonStringUtils.isEmpty(model)) {
            return "---"
        } else {
            if (model.lowercase(Locale.ROOT).startsWith(manufacturer.lowercase(Locale.ROOT))) {
                return capitalize(model)
            } else {
                return capitalize(manufacturer) + " " + model
            }
        }
    }

    /**
     * Upper-cases only the first character and leaves the rest as it is; null or empty input gives
     * "".
     */
    private fun capitalize(s: String?): String {
        var first: Char
        if (s == null || s.isEmpty()) {
            return ""
        } else {
            first = s[0]
            if (Character.isUpperCase(first)) {
                return s
            } else {
                return Character.toUpperCase(first) + s.substring(1)
            }
        }
    }

    /**
     * Maps the listed SDK levels, from API 21 through S_V2, to their code names. Any other level,
     * older or newer, falls back to "SDK_" plus the number, so 33 gives "SDK_33".
     */
    fun getOSName(): String =
        when(Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.LOLLIPOP -> "LOLLIPOP"
            Build.VERSION_CODES.LOLLIPOP_MR1 -> "LOLLIPOP_MR1"
            Build.VERSION_CODES.M -> "M"
            Build.VERSION_CODES.N -> "N"
            Build.VERSION_CODES.N_MR1 -> "N_MR1"
            Build.VERSION_CODES.O -> "O"
            Build.VERSION_CODES.O_MR1 -> "O_MR1"
            Build.VERSION_CODES.P -> "P"
            Build.VERSION_CODES.Q -> "Q"
            Build.VERSION_CODES.R -> "R"
            Build.VERSION_CODES.S -> "S"
            Build.VERSION_CODES.S_V2 -> "S_V2"
            else -> "SDK_${Build.VERSION.SDK_INT}"
        }

    /**
     * Builds manufacturer_model_suffix. The suffix is the wlan0 hardware address from
     * CommonNetworkUtils, or 8 random characters when none is found, and in that case the result
     * changes from call to call.
     */
    fun getUniqueName(): String {
        val sb = StringBuilder()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val macAddressHolder = CommonNetworkUtils.getMACAddress("wlan0")
        if (!CommonStringUtils.isEmpty(manufacturer)) {
            sb.append(manufacturer)
        }
        if (!CommonStringUtils.isEmpty(model)) {
            if (sb.isNotEmpty()) {
                sb.append("_")
            }
            sb.append(model)
        }
        if (macAddressHolder == null || CommonStringUtils.isEmpty(macAddressHolder.address)) {
            // No usable MAC address: fall back to a random suffix
            if (sb.isNotEmpty()) {
                sb.append("_")
            }
            sb.append(CommonStringUtils.getRandomString(8))
        } else {
            if (sb.isNotEmpty()) {
                sb.append("_")
            }
            sb.append(macAddressHolder.address)
        }
        // Using Locale.ROOT keeps the lowercased result the same whatever the device locale is.
        return sb.toString().lowercase(Locale.ROOT)
    }

    /**
     * Joins brand and model, each passed through firstLetterUppercase, with a single space. An
     * empty part is skipped, and if both are empty the result is "".
     */
    fun generateImei(): String {
        val sb = StringBuilder()
        val brand = Build.BRAND
        val model = Build.MODEL
        if (!CommonStringUtils.isEmpty(brand)) {
            sb.append(CommonStringUtils.firstLetterUppercase(brand))
        }
        if (!CommonStringUtils.isEmpty(model)) {
            if (sb.isNotEmpty()) {
                sb.append(" ")
            }
            sb.append(CommonStringUtils.firstLetterUppercase(model))
        }
        return sb.toString()
    }
}

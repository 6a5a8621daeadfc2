package com.av.ol.common.utils

import android.util.Patterns

object CommonIpAddressUtils {

    private val IPADDRESS_PATTERN = (
            "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
                    "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$"
            )

    fun isValidIp(address: String?): Boolean {
        return if (address != null) {
            // matches() needs the whole string to fit the pattern, so trailing text fails.
            Patterns.IP_ADDRESS.matcher(address).matches()
        } else {
            false
        }
    }

    private fun isBetween(number: String, min: Int, max: Int): Boolean {
        try {
            val intNumber = number.toInt()
            if (intNumber in min..max) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Non-numeric text such as "80a" gives false.
     */
    fun isValidPort(port: String): Boolean {
        return try {
            val convertedNumber = port.toInt()
            isValidPort(convertedNumber)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun removeLeadingZeros(address: String?): String? {
        var fixedAddress = address
        if (!CommonStringUtils.isEmpty(fixedAddress)) {
            // Trims spaces and control characters at both ends.
            fixedAddress = fixedAddress!!.trim { it <= ' ' }
            if (!CommonStringUtils.isEmpty(fixedAddress)) {
                if (fixedAddress.contains(".")) {
                    val digits = fixedAddress.split("\\.".toRegex()).toTypedArray()
                    val builder = StringBuilder()
                    for (digit in digits) {
                        if (builder.isNotEmpty()) {
                            builder.append(".")
                        }
                        // The (?!$) lookahead keeps a final zero, so "000" becomes "0" rather than
                        // "".
                        builder.append(digit.replaceFirst("^0+(?!$)".toRegex(), ""))
                    }
                    return builder.toString()
                }
            }
        }
        return fixedAddress
    }

    private fun convertToNumber(part: String): String {
        if (!CommonStringUtils.isEmpty(part)) {
            try {
                return part.toInt().toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return part
    }

    /**
     * Ports run from 1 to 65535 inclusive; 0 and 65536 are rejected.
     */
    fun isValidPort(value: Int): Boolean {
        return value >= 1 && value < 65536
    }
}

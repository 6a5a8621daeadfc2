/*
 * Reads fields from an org.json JSONObject, falling back to the given default when the key is
 * absent, JSON null, or in a form the method does not accept. Integer fields may arrive as numbers
 * or as numeric text, and boolean fields as booleans or as the integer 1.
 */
package com.av.ol.common.utils

import org.json.JSONObject

object CommonDatabaseFillUtil {
    // Reads an int, falling back to a numeric string value or the default value
    private fun parseIntOrString(jsonObject: JSONObject, key: String, defaultValue: Int): Int {
        var value = defaultValue
        if (!jsonObject.isNull(key)) {
            // optInt returns -1 as its sentinel, so a genuine -1 also takes the string path, where
            // "-1" parses back to -1.
            value = jsonObject.optInt(key, -1)
            if (value == -1) {
                value = defaultValue
                val stringValue = parseString(jsonObject, key, defaultValue.toString(), true)
                if (stringValue != null) {
                    value = try {
                        stringValue.toInt()
                    } catch (e: Exception) {
                        // Non-numeric text such as "abc" falls back to defaultValue.
                        defaultValue
                    }
                }
            }
        }
        return value
    }

    private fun parseString(jsonObject: JSONObject, key: String, prevValue: String?, trim: Boolean): String? {
        var value = prevValue
        if (!jsonObject.isNull(key)) {
            value = if (trim) {
                trimText(jsonObject.optString(key, prevValue))
            } else {
                jsonObject.optString(key, prevValue)
            }
        }
        return value
    }

    fun parseBooleanOrInt(jsonObject: JSONObject, key: String?, defaultValue: Boolean): Boolean {
        var value = defaultValue
        if (!jsonObject.isNull(key)) {
            val realValue = jsonObject.opt(key)
            // Only a real Boolean or Int changes the result; an Int counts as true only when it is
            // exactly 1, so 2 gives false, and strings or other types leave the default.
            if (realValue is Boolean) {
                value = jsonObject.optBoolean(key, defaultValue)
            } else if (realValue is Int) {
                value = jsonObject.optInt(key, 0) == 1
            }
        }
        return value
    }

    private fun trimText(text: String?): String? {
        return CommonStringUtils.trim(text)
    }
}

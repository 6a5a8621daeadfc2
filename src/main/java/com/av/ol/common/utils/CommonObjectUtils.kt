package com.av.ol.common.utils

/**
 * Converts values read back from JSON, where a number may come as Int, Long, Double or text.
 * A value that does not convert gives 0, false or its text form.
 */
object CommonObjectUtils {

    fun convertObjectToInt(value: Any?): Int = when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull() ?: value.trim().toDoubleOrNull()?.toInt() ?: 0
        else -> 0
    }

    fun convertObjectToLong(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong() ?: 0L
        else -> 0L
    }

    fun convertObjectToFloat(value: Any?): Float = when (value) {
        is Number -> value.toFloat()
        is String -> value.trim().toFloatOrNull() ?: 0f
        else -> 0f
    }

    fun convertObjectToBoolean(value: Any?): Boolean = when (value) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.trim().equals("true", ignoreCase = true) || value.trim() == "1"
        else -> false
    }

    fun convertObjectToString(value: Any?): String? = value?.toString()
}

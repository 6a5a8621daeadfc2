package com.av.ol.common.utils

object CommonNumberUtils {

    /** Surrounding spaces are ignored; null, empty or out-of-range text is not valid */
    fun isValidInt(value: String?): Boolean = value?.trim()?.toIntOrNull() != null

    /** 0 when the text is not a valid integer */
    fun parseToInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    /** A comma is accepted as the decimal separator too */
    fun isValidDouble(value: String?): Boolean = toDoubleOrNull(value) != null

    /** 0.0 when the text is not a valid number */
    fun parseToDouble(value: String?): Double = toDoubleOrNull(value) ?: 0.0

    private fun toDoubleOrNull(value: String?): Double? =
        value?.trim()?.replace(',', '.')?.toDoubleOrNull()?.takeIf { !it.isNaN() && !it.isInfinite() }
}

/*
 * Each isBrand function passes the device brand and one or more vendor names to isBrand, which
 * reports whether any name matches.
 */
package com.av.ol.common.utils

/**
 * Compares a Build.BRAND value with a vendor name, ignoring case.
 */
object CommonBrandUtils {

    /**
     * Null gives false; the whole string must match, so "Samsung" matches "samsung" but
     * "samsung-x" does not.
     */
    private fun isBrand(brand: String?, vararg names: String): Boolean =
        brand != null && names.any { brand.equals(it, ignoreCase = true) }

    fun isBrandAsus(brand: String?) = isBrand(brand, "asus")

    fun isBrandHtc(brand: String?) = isBrand(brand, "htc")

    /**
     * Also matches "honor".
     */
    fun isBrandHuawei(brand: String?) = isBrand(brand, "huawei", "honor")

    fun isBrandLenovo(brand: String?) = isBrand(brand, "lenovo")

    fun isBrandMeizu(brand: String?) = isBrand(brand, "meizu")

    fun isBrandNokia(brand: String?) = isBrand(brand, "nokia")

    fun isBrandOnePlus(brand: String?) = isBrand(brand, "oneplus")

    fun isBrandOppo(brand: String?) = isBrand(brand, "oppo")

    fun isBrandSamsung(brand: String?) = isBrand(brand, "samsung")

    fun isBrandSony(brand: String?) = isBrand(brand, "sony")

    fun isBrandWiko(brand: String?) = isBrand(brand, "wiko")

    /**
     * Also matches "redmi" and "poco".
     */
    fun isBrandXiaomi(brand: String?) = isBrand(brand, "xiaomi", "redmi", "poco")
}

/*
 * Picks a help page for the device's vendor on one fixed site and returns it as a URL. It first
 * tests Build.BRAND against CommonBrandUtils checks, then tests Build.MODEL against
 * CommonModelUtils checks. The checks run in a fixed order and the first match wins, so reordering
 * them changes the result for any brand that more than one check accepts. A device that matches
 * nothing gets the general page, and the object keeps no state.
 */
package com.av.ol.common.utils

import android.os.Build

internal object CommonDontKillMyAppUtils {

    private const val BASE_URL: String = "https://dontkillmyapp.com"

    /**
     * Each page URL is a compile-time constant made by adding a vendor path to BASE_URL.
     */
    private const val urlAosp: String = "$BASE_URL/stock_android"
    private const val urlAosp2: String = "$BASE_URL/google"
    private const val urlXiaomi: String = "$BASE_URL/xiaomi"
    private const val urlAsus: String = "$BASE_URL/asus"
    private const val urlOppo: String = "$BASE_URL/oppo"
    private const val urlNokia: String = "$BASE_URL/nokia"
    private const val urlHuawei: String = "$BASE_URL/huawei"
    private const val urlSamsung: String = "$BASE_URL/samsung"
    private const val urlOneplus: String = "$BASE_URL/oneplus"
    private const val urlMeizu: String = "$BASE_URL/meizu"
    private const val urlWiko: String = "$BASE_URL/wiko"
    private const val urlLenovo: String = "$BASE_URL/lenovo"
    private const val urlNokia2: String = "$BASE_URL/hmd-global"
    private const val urlSony: String = "$BASE_URL/sony"
    private const val urlHtc: String = "$BASE_URL/htc"
    private const val urlOther: String = "$BASE_URL/general"

    fun getUrlForSpecificVendor(): String {
        val brand = Build.BRAND
        val model = Build.MODEL

        if (CommonBrandUtils.isBrandXiaomi(brand)) {
            return urlXiaomi
        } else if (CommonBrandUtils.isBrandAsus(brand)) {
            return urlAsus
        } else if (CommonBrandUtils.isBrandOppo(brand)) {
            return urlOppo
        } else if (CommonBrandUtils.isBrandNokia(brand)) {
            return urlNokia
        } else if (CommonBrandUtils.isBrandHuawei(brand)) {
            return urlHuawei
        } else if (CommonBrandUtils.isBrandSamsung(brand)) {
            return urlSamsung
        } else if (CommonBrandUtils.isBrandOnePlus(brand)) {
            return urlOneplus
        } else if (CommonBrandUtils.isBrandMeizu(brand)) {
            return urlMeizu
        } else if (CommonBrandUtils.isBrandWiko(brand)) {
            return urlWiko
        } else if (CommonBrandUtils.isBrandLenovo(brand)) {
            return urlLenovo
        } else if (CommonBrandUtils.isBrandSony(brand)) {
            return urlSony
        } else if (CommonBrandUtils.isBrandHtc(brand)) {
            return urlHtc
        } else if (CommonModelUtils.isModelNexus(model)) {
            return urlAosp
        } else if (CommonModelUtils.isModelPixel(model)) {
            return urlAosp
        } else {
            // Fallback for any brand and model that no earlier check matched.
            return urlOther
        }
    }
}

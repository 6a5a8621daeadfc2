package com.av.ol.hr.extensions

import android.location.Location
import android.os.Build

/**
 * Return TRUE/FALSE depends on device version.
 */
fun Location.isMockForSupportedVersion(): Boolean {
    // isFromMockProvider is deprecated from API 31 (S), where isMock replaces it.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        isMock
    } else {
        isFromMockProvider
    }
}

/*
 * Restricts annotated String values to three device-type labels, checked at compile time only
 * because of SOURCE retention.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@StringDef(AnalyticsDeviceType.SMARTPHONE, AnalyticsDeviceType.TABLET, AnalyticsDeviceType.UNKNOWN)
@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsDeviceType {

    companion object {
        const val SMARTPHONE = "Smartphone"
        const val TABLET = "Tablet"
        const val UNKNOWN = "Unknown"
    }
}

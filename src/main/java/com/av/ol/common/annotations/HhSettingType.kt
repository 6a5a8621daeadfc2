/*
 * Restricts a String to four lint-checked values. The values contain spaces, such as "pizza only",
 * so the exact text, spacing included, is what code must compare against.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    HhSettingType.PIZZA_ONLY,
    HhSettingType.HH_ONLY,
    HhSettingType.BOTH,
    HhSettingType.UNKNOWN,
)
annotation class HhSettingType {
    companion object {
        const val PIZZA_ONLY = "pizza only"
        const val HH_ONLY = "hh only"
        const val BOTH = "both"
        const val UNKNOWN = "unknown"
    }
}

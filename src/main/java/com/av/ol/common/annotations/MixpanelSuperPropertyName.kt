/*
 * Allows a single lint-checked String key, "First time start", for a Mixpanel super property.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
        MixpanelSuperPropertyName.FIRST_TIME_START
)
annotation class MixpanelSuperPropertyName {
    companion object {
        const val FIRST_TIME_START = "First time start"
    }
}

/*
 * Lint-checked Mixpanel super-property names that allow only the single phrase First time start.
 */
package com.av.ol.hr.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(value = [MixpanelSuperPropertyName.FirstTimeStart])
annotation class MixpanelSuperPropertyName {
    companion object {
        const val FirstTimeStart = "First time start"
    }
}

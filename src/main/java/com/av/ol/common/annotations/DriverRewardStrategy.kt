/*
 * String codes selecting how a driver's reward is worked out: a default rule, per delivery zone,
 * or by mapping; the values are exact lowercase strings.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(DriverRewardStrategy.DEFAULT, DriverRewardStrategy.DELIVERY_ZONES,
    DriverRewardStrategy.MAPPING)
annotation class DriverRewardStrategy {
    companion object {
        const val DEFAULT = "default"
        const val DELIVERY_ZONES = "delivery_zones"
        const val MAPPING = "mapping"
    }
}

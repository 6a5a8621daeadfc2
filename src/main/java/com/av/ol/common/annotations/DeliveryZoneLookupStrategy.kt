/*
 * String codes choosing whether a delivery zone is looked up by coordinates or by name; the values
 * are lowercase and compared as exact strings.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(DeliveryZoneLookupStrategy.COORDINATES, DeliveryZoneLookupStrategy.NAME)
annotation class DeliveryZoneLookupStrategy {
    companion object {
        const val COORDINATES = "coordinates"
        const val NAME = "name"
    }
}

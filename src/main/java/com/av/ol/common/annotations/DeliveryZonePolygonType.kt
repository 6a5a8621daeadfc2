/*
 * String codes for the shape type of a delivery zone, either polygon, ZIP-code zone or circle,
 * with snake_case values compared as exact strings.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(DeliveryZonePolygonType.POLYGON, DeliveryZonePolygonType.ZIP_CODE_ZONE,
    DeliveryZonePolygonType.CIRCLE)
annotation class DeliveryZonePolygonType {
    companion object {
        const val POLYGON = "polygon"
        const val ZIP_CODE_ZONE = "zip_code_zone"
        const val CIRCLE = "circle"
    }
}

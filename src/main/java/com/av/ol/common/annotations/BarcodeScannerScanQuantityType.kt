/*
 * Defines a source-only Int type with three consecutive scan-quantity values, 0 to 2; lint checks
 * annotated Ints against them only at compile time.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BarcodeScannerScanQuantityType.PER_SINGLE,
    BarcodeScannerScanQuantityType.PER_ITEMS_QUANTITY,
    BarcodeScannerScanQuantityType.PER_WHOLE_QUANTITY_FOR_ALL_STATUSES
)
annotation class BarcodeScannerScanQuantityType {
    companion object {
        const val PER_SINGLE = 0
        const val PER_ITEMS_QUANTITY = 1
        const val PER_WHOLE_QUANTITY_FOR_ALL_STATUSES = 2
    }
}

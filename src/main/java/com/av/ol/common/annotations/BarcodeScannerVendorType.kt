/*
 * Defines a source-only Int type with four consecutive vendor values, 0 to 3; with SOURCE
 * retention the annotation leaves no trace at run time and only lint checks its uses.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BarcodeScannerVendorType.ZEBRA,
    BarcodeScannerVendorType.HONEYWELL,
    BarcodeScannerVendorType.DATALOGIC,
    BarcodeScannerVendorType.SYMBOL_TECHNOLOGIES
)
annotation class BarcodeScannerVendorType {
    companion object {
        const val ZEBRA = 0
        const val HONEYWELL = 1
        const val DATALOGIC = 2
        const val SYMBOL_TECHNOLOGIES = 3
    }
}

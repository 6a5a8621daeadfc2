/*
 * Defines a source-only Int type for the scanning mode, checked by lint only at compile time.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BarcodeScannerScanningType.DISABLED,
    BarcodeScannerScanningType.SCANNING_THROUGH_CAMERA,
    BarcodeScannerScanningType.BARCODE_IMAGER_2D,
    BarcodeScannerScanningType.SCANNING_THROUGH_CAMERA_FAST,
    BarcodeScannerScanningType.EXTERNAL_USB_BARCODE_SCANNER
)
annotation class BarcodeScannerScanningType {
    companion object {
        /**
         * DISABLED is -1 rather than 0, and 0 is not a listed value, so a default or
         * zero-initialised Int holds a value outside this set.
         */
        const val DISABLED = -1
        const val SCANNING_THROUGH_CAMERA = 1
        const val BARCODE_IMAGER_2D = 2
        const val SCANNING_THROUGH_CAMERA_FAST = 3
        const val EXTERNAL_USB_BARCODE_SCANNER = 4
    }
}

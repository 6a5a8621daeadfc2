/*
 * Defines a source-only Int type with thirteen barcode symbology constants; lint flags any other
 * Int where the annotation is applied, but the annotation is gone after compilation.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BarcodeScannerCodeType.AZTEC,
    BarcodeScannerCodeType.CODABAR,
    BarcodeScannerCodeType.CODE_39,
    BarcodeScannerCodeType.CODE_93,
    BarcodeScannerCodeType.CODE_128,
    BarcodeScannerCodeType.DATA_MATRIX,
    BarcodeScannerCodeType.EAN_8,
    BarcodeScannerCodeType.EAN_13,
    BarcodeScannerCodeType.ITF,
    BarcodeScannerCodeType.PDF_417,
    BarcodeScannerCodeType.QR_CODE,
    BarcodeScannerCodeType.UPC_A,
    BarcodeScannerCodeType.UPC_E
)
annotation class BarcodeScannerCodeType {
    companion object {
        const val AZTEC = 0
        const val CODABAR = 1
        const val CODE_39 = 2
        const val CODE_93 = 3
        const val CODE_128 = 4
        const val DATA_MATRIX = 5
        const val EAN_8 = 6
        const val EAN_13 = 7
        const val ITF = 8
        /**
         * Values 9, 12 and 13 are unused, so the set is not a dense 0-based range and cannot size
         * or index an array directly; a new constant needs a value not already listed.
         */
        const val PDF_417 = 10
        const val QR_CODE = 11
        const val UPC_A = 14
        const val UPC_E = 15
    }
}

/*
 * Integer codes for the kind of row in a print preview, numbered 0 to 5 with no gaps.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PreviewVisualizationRowType {
    companion object {
        const val TEXT = 0
        const val SINGLE_LINE = 1
        const val DOUBLE_LINE = 2
        const val QR_CODE = 3
        const val BARCODE = 4
        /**
         * Highest code, so any value below 0 or above 5 names no row type in this set.
         */
        const val IMAGE = 5
    }
}

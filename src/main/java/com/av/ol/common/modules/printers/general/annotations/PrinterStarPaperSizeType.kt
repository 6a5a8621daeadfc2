/*
 * Integer paper sizes for Star printers. These are sizes rather than indexes, and their order is
 * not sorted: they run from 210 (DOT_SIZE_3) up to 832 (SIZE_4), so code must match exact values.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterStarPaperSizeType {

    companion object {
        const val SK1_SIZE_2 = 432
        const val ESCPOS_SIZE_3 = 512
        const val SIZE_2 = 384
        const val SIZE_3 = 576
        const val DOT_SIZE_3 = 210
        const val SIZE_4 = 832
    }
}

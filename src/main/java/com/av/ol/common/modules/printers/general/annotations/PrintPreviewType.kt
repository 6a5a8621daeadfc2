/*
 * Integer codes for which kind of preview is built: receipt, kitchen receipt or label.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintPreviewType {
    companion object {
        const val RECEIPT = 0
        const val KITCHEN_RECEIPT = 1
        /**
         * PrintDataType.LABEL is 1 while this LABEL is 2, so the two codes cannot stand in for
         * each other.
         */
        const val LABEL = 2
    }
}

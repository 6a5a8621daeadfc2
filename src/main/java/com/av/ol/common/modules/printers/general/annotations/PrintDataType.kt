/*
 * Integer codes that tell label data apart from receipt data.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintDataType {
    companion object {
        /**
         * Numbering starts at 1, so 0 is not a code in this set.
         */
        const val LABEL = 1
        const val RECEIPT = 2
    }
}

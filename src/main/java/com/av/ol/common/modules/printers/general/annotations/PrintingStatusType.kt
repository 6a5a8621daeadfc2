/*
 * Integer codes 0 to 3 for the document a printing status refers to: fiscal receipt, non-fiscal
 * receipt, kitchen receipt or label.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintingStatusType {

    companion object {
        const val FISCAL_RECEIPT = 0
        const val NON_FISCAL_RECEIPT = 1
        const val KITCHEN_RECEIPT = 2
        const val LABEL = 3
    }
}

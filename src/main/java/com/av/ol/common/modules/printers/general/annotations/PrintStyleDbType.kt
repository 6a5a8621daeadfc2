/*
 * String constants for the receipt, label and kitchen receipt print style kinds, compared by their
 * lowercase values.
 */
package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class PrintStyleDbType {
    companion object {
        const val RECEIPT = "receipt"
        const val LABEL = "label"
        const val KITCHEN_RECEIPT = "kitchen_receipt"
    }
}

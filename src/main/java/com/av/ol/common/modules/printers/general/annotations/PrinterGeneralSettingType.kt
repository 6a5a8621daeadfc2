/*
 * Integer codes 0 to 7 for entries among the general printer settings, kept only in source.
 * OPEN_CASH_DRAWER_DRIVER_CASHOUT is 7 rather than next to OPEN_CASH_DRAWER at 0, so related
 * settings do not sit in adjacent codes.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterGeneralSettingType {

    companion object {
        const val OPEN_CASH_DRAWER = 0
        const val RECEIPT_DESIGN = 1
        const val LABEL_DESIGN = 2
        const val PRINT_NON_SYNCED_ORDERS = 3
        const val PRINT_FUTURE_ORDERS = 4
        const val PRINTING_EVENT = 5
        const val PRINT_ADDRESS_DETAILS = 6
        const val OPEN_CASH_DRAWER_DRIVER_CASHOUT = 7
    }
}

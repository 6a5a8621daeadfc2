/*
 * Integer codes for a printer's Bluetooth link kind: LE is 0, SPP is 1, and UNKNOWN is -1.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterBluetoothType {

    companion object {
        const val UNKNOWN = -1
        const val LE = 0
        const val SPP = 1
    }
}

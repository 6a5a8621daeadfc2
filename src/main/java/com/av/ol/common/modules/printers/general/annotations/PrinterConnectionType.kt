/*
 * Integer codes 1 to 5 for how a printer is attached; they differ from same-named brand codes,
 * e.g. BLUETOOTH is 3 here but 15 in PrinterBrandType.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterConnectionType {

    companion object {
        const val WIFI = 1
        const val USB = 2
        const val BLUETOOTH = 3
        const val COM_PORT = 4
        const val LAN = 5
    }
}

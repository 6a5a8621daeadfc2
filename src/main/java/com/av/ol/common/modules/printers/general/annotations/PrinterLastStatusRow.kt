/*
 * Integer codes for the two row kinds in a printer's last-status list: a status row is 0 and a
 * space row is 1.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterLastStatusRow {

    companion object {
        const val STATUS = 0
        const val SPACE = 1
    }
}

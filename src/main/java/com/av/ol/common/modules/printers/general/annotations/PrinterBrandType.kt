/*
 * Integer codes for printer brands and generic printer families, kept only in source. They run
 * from 0 (UNKNOWN) to 23 with no gaps or repeats, so a new entry needs an unused number such as
 * 24.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterBrandType {

    companion object {
        const val UNKNOWN = 0
        const val AURES = 1
        const val EPSON = 2
        /**
         * USB, BLUETOOTH and ESCPOS share this number range with the brands, and USB here is 3
         * while PrinterConnectionType.USB is 2, so codes from the two sets must not be mixed.
         */
        const val USB = 3
        const val ATOL = 4
        const val DATECS = 5
        const val ZEBRA = 6
        const val STAR = 7
        const val BIXOLON = 8
        const val BROTHER = 9
        const val HONEYWELL = 10
        const val SEIKO = 11
        const val CITIZEN = 12
        const val CASHINO = 13
        const val XPRINTER = 14
        const val BLUETOOTH = 15
        const val ESCPOS = 16
        const val HOIN = 17
        const val ZJIANG = 18
        const val DATALOGIC = 19
        const val SYMBOL_TECHNOLOGIES = 20
        const val SAM4S = 21
        const val POSX = 22
        const val RONGTA = 23
    }
}

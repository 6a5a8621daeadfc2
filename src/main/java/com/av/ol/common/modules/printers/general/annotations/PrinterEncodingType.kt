/*
 * Integer codes 0 to 2 for the PIN_2, PIN_5 and combined PIN_2_PLUS_5 encoding options.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterEncodingType {

    companion object {
        const val PIN_2 = 0
        const val PIN_5 = 1
        const val PIN_2_PLUS_5 = 2
    }
}

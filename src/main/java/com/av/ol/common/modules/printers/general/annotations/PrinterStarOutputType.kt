/*
 * Integer codes for Star printer output: TEXT is 1, IMAGE is 2 and TSP_100 is 3.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterStarOutputType {

    companion object {
        const val TEXT = 1
        const val IMAGE = 2
        const val TSP_100 = 3
    }
}

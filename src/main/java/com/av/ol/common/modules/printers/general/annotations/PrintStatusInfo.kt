/*
 * Integer codes for which print outputs are enabled, where BOTH (3) equals the bitwise OR of
 * RECEIPT (1) and LABEL (2).
 */
package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class PrintStatusInfo {
    companion object {
        const val DISABLED = 0
        const val RECEIPT = 1
        const val LABEL = 2
        const val BOTH = 3
    }
}

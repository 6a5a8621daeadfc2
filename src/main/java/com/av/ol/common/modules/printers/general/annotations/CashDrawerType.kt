/*
 * Integer codes for the cash drawer pin choice, kept on a source-retained annotation that limits
 * no value.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class CashDrawerType {
    companion object {
        const val PIN_2 = 0
        const val PIN_5 = 1
        /**
         * A code of its own, not the bitwise OR of PIN_2 and PIN_5, because 0 OR 1 gives 1.
         */
        const val PIN_2_PLUS_5 = 2
    }
}

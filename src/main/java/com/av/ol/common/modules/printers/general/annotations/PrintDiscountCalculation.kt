/*
 * Integer codes choosing how a discount is treated when printed.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintDiscountCalculation() {
    companion object {
        /**
         * Codes run from 1 to 3, with no member for 0.
         */
        const val ALL_DISCOUNT = 1
        const val DISTRIBUTE_DISCOUNT_SINGLE = 2
        const val DISTRIBUTE_DISCOUNT_BY_QUANTITY = 3
    }
}

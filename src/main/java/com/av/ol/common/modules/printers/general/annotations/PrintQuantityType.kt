/*
 * Integer codes choosing between printing a single item and printing the item's quantity.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintQuantityType {
    companion object {
        const val SINGLE_ITEM = 0
        const val QUANTITY_OF_ITEM = 1
    }
}

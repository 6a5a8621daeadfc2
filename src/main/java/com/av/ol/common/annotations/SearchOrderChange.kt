/*
 * Filter codes for the kind of order change a search looks for: 0 means none selected, 1 any
 * change, and 2 to 7 one specific kind.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    SearchOrderChange.NO_SELECTED,
    SearchOrderChange.ALL_CHANGES,
    SearchOrderChange.PAYMENT_TYPE,
    SearchOrderChange.PRICE_CHANGED,
    SearchOrderChange.DISCOUNT_CHANGED,
    SearchOrderChange.DELIVERY_FEE_CHANGED,
    SearchOrderChange.ORDER_TYPE,
    SearchOrderChange.ITEMS_CHANGED
)
@Retention(AnnotationRetention.SOURCE)
annotation class SearchOrderChange {
    companion object {
        const val NO_SELECTED = 0
        const val ALL_CHANGES = 1
        const val PAYMENT_TYPE = 2
        const val PRICE_CHANGED = 3
        const val DISCOUNT_CHANGED = 4
        const val DELIVERY_FEE_CHANGED = 5
        /**
         * ORDER_TYPE here is 6, unlike OrderHistoryColumnDataType.ORDER_TYPE at 3, so the shared
         * name must be qualified.
         */
        const val ORDER_TYPE = 6
        const val ITEMS_CHANGED = 7
    }
}

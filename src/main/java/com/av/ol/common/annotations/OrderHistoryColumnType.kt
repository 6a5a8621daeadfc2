/*
 * Enumerates seven column layout kinds, numbered 0 to 6 in declaration order, for Ints annotated
 * with OrderHistoryColumnType.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    OrderHistoryColumnType.ORDER_TYPE,
    OrderHistoryColumnType.CONTENT,
    OrderHistoryColumnType.BLOCK_SMALL,
    OrderHistoryColumnType.BLOCK_MEDIUM,
    OrderHistoryColumnType.PRICE_VALUE,
    OrderHistoryColumnType.ROW_HEADER,
    OrderHistoryColumnType.BOOLEAN_STATUS
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderHistoryColumnType {
    companion object {
        /**
         * ORDER_TYPE is 0 here but 3 in OrderHistoryColumnDataType, so always qualify it with the
         * annotation name.
         */
        const val ORDER_TYPE = 0
        const val CONTENT = 1
        const val BLOCK_SMALL = 2
        const val BLOCK_MEDIUM = 3
        const val PRICE_VALUE = 4
        const val ROW_HEADER = 5
        const val BOOLEAN_STATUS = 6
    }
}

/*
 * Stock movement filter as lint-checked Ints: ALL is 0, STOCK_IN is 1, STOCK_OUT is 2.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    SearchStockType.ALL,
    SearchStockType.STOCK_IN,
    SearchStockType.STOCK_OUT
)
@Retention(AnnotationRetention.SOURCE)
annotation class SearchStockType {
    companion object {
        const val ALL = 0
        const val STOCK_IN = 1
        const val STOCK_OUT = 2
    }
}

/*
 * Order type filters for a search with ALL_TYPES at 0; DELIVERIES to INSTORE sit one above
 * OrderType's DELIVERY to STORE, e.g. DELIVERY is 0 but DELIVERIES is 1, so the two cannot be
 * swapped.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    SearchOrderType.ALL_TYPES,
    SearchOrderType.DELIVERIES,
    SearchOrderType.COLLECTIONS,
    SearchOrderType.INSTORE,
    SearchOrderType.DP_DELIVERY_JOB
)
@Retention(AnnotationRetention.SOURCE)
annotation class SearchOrderType {
    companion object {
        const val ALL_TYPES = 0
        const val DELIVERIES = 1
        const val COLLECTIONS = 2
        const val INSTORE = 3
        const val DP_DELIVERY_JOB = 4
    }
}

/*
 * Names three order kinds, DELIVERY, COLLECTION and STORE, as Ints 0 to 2, checked by lint through
 * OrderType.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    OrderType.DELIVERY,
    OrderType.COLLECTION,
    OrderType.STORE
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderType {
    companion object {
        const val DELIVERY = 0
        const val COLLECTION = 1
        const val STORE = 2
    }
}

/*
 * Two lint-checked Int codes for an orders history search mode: ByFilter is 0 and ByInput is 1.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    OrdersHistorySearchType.ByFilter,
    OrdersHistorySearchType.ByInput
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrdersHistorySearchType {
    companion object {
        const val ByFilter = 0
        const val ByInput = 1
    }
}

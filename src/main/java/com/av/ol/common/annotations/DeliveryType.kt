/*
 * Int codes 0 to 4 for a delivery's state, from UNASSIGNED through FINISHED, with DECLINED last at
 * 4.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(DeliveryType.UNASSIGNED, DeliveryType.ASSIGNED, DeliveryType.STARTED,
    DeliveryType.FINISHED, DeliveryType.DECLINED)
annotation class DeliveryType {
    companion object {
        const val UNASSIGNED = 0
        const val ASSIGNED = 1
        const val STARTED = 2
        const val FINISHED = 3
        const val DECLINED = 4
    }
}

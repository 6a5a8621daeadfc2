/*
 * Source-only string typedef: lint accepts only these three swap toppings strings for an annotated
 * String.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    SwapToppingsType.DISABLED,
    SwapToppingsType.POSITIVE_ONLY,
    SwapToppingsType.ALL_ADDITIONS
)
annotation class SwapToppingsType{
    companion object{
        /**
         * This is the same text as ServiceChargeType.DISABLED. Lint checks each typedef on its
         * own, so the overlap is allowed.
         */
        const val DISABLED:String = "disabled"
        const val POSITIVE_ONLY:String = "positive_only"
        const val ALL_ADDITIONS:String = "all_additions"
    }
}

/*
 * Names four payment metatypes as String constants, checked by lint where a String is annotated
 * with PaymentTypeMetatype.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@StringDef(
    PaymentTypeMetatype.CASH,
    PaymentTypeMetatype.CARD,
    PaymentTypeMetatype.COMPATIBILITY_V1_V2,
    PaymentTypeMetatype.OTHER
)
@Retention(AnnotationRetention.SOURCE)
annotation class PaymentTypeMetatype {

    companion object {
        const val CASH = "Cash"
        const val CARD = "Card"
        // Separate always
        const val COMPATIBILITY_V1_V2 = "Compatibility_v1_v2"
        /**
         * Values are compared as exact strings, so "Other" must keep its capital O.
         */
        const val OTHER = "Other"
    }
}

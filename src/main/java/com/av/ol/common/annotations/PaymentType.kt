/*
 * Codes payment methods as lint-checked Ints: four consecutive values 0 to 3, plus OTHER.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    PaymentType.CASH,
    PaymentType.CARD,
    PaymentType.CHECK,
    PaymentType.MANUAL_CARD_ENTRY,
    PaymentType.OTHER
)
@Retention(AnnotationRetention.SOURCE)
annotation class PaymentType {

    /**
     * OTHER is fixed at 100, so new methods can take 4 onward without reaching it.
     */
    companion object {
        const val CASH = 0
        const val CARD = 1
        const val CHECK = 2
        const val MANUAL_CARD_ENTRY = 3
        // Separate always
        const val OTHER = 100
    }
}

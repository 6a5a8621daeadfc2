/*
 * Two pizza kinds as lint-checked Ints: SIMPLE is 0, HALF_HALF is 1.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    PizzaType.SIMPLE,
    PizzaType.HALF_HALF
)
@Retention(AnnotationRetention.SOURCE)
annotation class PizzaType {
    companion object {
        const val SIMPLE = 0
        const val HALF_HALF = 1
    }
}

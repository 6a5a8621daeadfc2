/*
 * Enumerates item kinds as lint-checked, non-flag Int codes from -1 to 7, where flag = false means
 * lint rejects bitwise combinations.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ItemType.UNKNOWN,
    ItemType.MEAL,
    ItemType.DEAL,
    ItemType.PIZZA,
    ItemType.PIZZA_DEAL,
    ItemType.ADDITION,
    ItemType.INGREDIENT,
    ItemType.CATEGORY,
    ItemType.OPEN_FOOD,
    flag = false
)
annotation class ItemType {
    companion object {
        /**
         * UNKNOWN is -1, so a default Int of 0 reads as MEAL, not as unknown.
         */
        const val UNKNOWN = -1
        const val MEAL = 0
        const val DEAL = 1
        const val PIZZA = 2
        const val PIZZA_DEAL = 3
        const val ADDITION = 4
        const val INGREDIENT = 5
        const val CATEGORY = 6
        const val OPEN_FOOD = 7
    }
}

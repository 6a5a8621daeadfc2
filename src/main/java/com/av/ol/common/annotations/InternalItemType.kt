/*
 * Enumerates item kinds as non-flag Int codes. These match ItemType for -1 through 7 and add
 * ModifierGroup as 8, so a value can pass between the two annotations except ModifierGroup, which
 * ItemType does not list.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    InternalItemType.Unknown,
    InternalItemType.Meal,
    InternalItemType.Deal,
    InternalItemType.Pizza,
    InternalItemType.PizzaDeal,
    InternalItemType.Addition,
    InternalItemType.Ingredient,
    InternalItemType.Category,
    InternalItemType.OpenFood,
    InternalItemType.ModifierGroup,
    flag = false
)
annotation class InternalItemType {
    companion object {
        /**
         * Unknown is -1, outside the 0..8 range of the real kinds, so a range check such as value
         * >= 0 separates it from every defined kind.
         */
        const val Unknown = -1
        const val Meal = 0
        const val Deal = 1
        const val Pizza = 2
        const val PizzaDeal = 3
        const val Addition = 4
        const val Ingredient = 5
        const val Category = 6
        const val OpenFood = 7
        const val ModifierGroup = 8
    }
}

/*
 * Restricts a String to five lint-checked strategy keys written in snake_case. ALL_MODIFIERS and
 * NO_MODIFIERS are the two extremes. The others name a single subset: ingredients, additions or
 * positive modifiers.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    ModifiersStrategyType.ALL_MODIFIERS,
    ModifiersStrategyType.NO_MODIFIERS,
    ModifiersStrategyType.INGREDIENTS_ONLY,
    ModifiersStrategyType.ADDITIONS_ONLY,
    ModifiersStrategyType.POSITIVE_ONLY,
)
annotation class ModifiersStrategyType {
    companion object {
        /**
         * The values are lowercase snake_case text such as "positive_only", so any comparison must
         * match that exact spelling.
         */
        const val ALL_MODIFIERS = "all_modifiers"
        const val NO_MODIFIERS = "no_modifiers"
        const val INGREDIENTS_ONLY = "ingredients_only"
        const val ADDITIONS_ONLY = "additions_only"
        const val POSITIVE_ONLY = "positive_only"
    }
}

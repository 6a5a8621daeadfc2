/*
 * Groups modifiers as INGREDIENTS 0, ADDITIONS 1 and INSTRUCTIONS 2. Here INSTRUCTIONS is 2, while
 * ModifierPizzaType.INSTRUCTIONS is 1.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(ModifierType.INGREDIENTS, ModifierType.ADDITIONS, ModifierType.INSTRUCTIONS)
annotation class ModifierType {
    companion object {
        const val INGREDIENTS = 0
        const val ADDITIONS = 1
        const val INSTRUCTIONS = 2
    }
}

/*
 * Separates pizza modifiers into TOPPINGS 0 and INSTRUCTIONS 1 as lint-checked Int codes.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(ModifierPizzaType.TOPPINGS, ModifierPizzaType.INSTRUCTIONS)
annotation class ModifierPizzaType {
    companion object {
        const val TOPPINGS = 0
        const val INSTRUCTIONS = 1
    }
}

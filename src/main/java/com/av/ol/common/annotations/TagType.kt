/*
 * Source-only string typedef: lint accepts only these nine tag type strings for an annotated
 * String, and the annotation is gone after compilation.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
        TagType.DIET,
        TagType.ALLERGEN,
        TagType.INSTRUCTION,
        TagType.OTHER,
        TagType.ADVANCED_TYPE,
        TagType.KITCHEN_HIDE,
        TagType.KITCHEN_SHOW,
        TagType.KITCHEN_NO_PRINT,
        TagType.SPICINESS
)
annotation class TagType {
    companion object {
        /**
         * String comparisons against these values are case-sensitive, so an input such as "Diet"
         * would not equal DIET.
         */
        const val DIET: String = "diet"
        const val ALLERGEN: String  = "allergen"
        const val INSTRUCTION: String  = "instruction"
        const val OTHER: String  = "other"
        const val ADVANCED_TYPE: String  = "advanced_type"
        const val KITCHEN_HIDE: String  = "kitchen_hide"
        const val KITCHEN_SHOW: String  = "kitchen_show"
        const val KITCHEN_NO_PRINT: String  = "kitchen_no_print"
        const val SPICINESS: String = "spiciness"
    }
}

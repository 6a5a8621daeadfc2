/*
 * Defines twelve separator codes, numbered 0 through 11 with no gaps, that lint accepts wherever
 * an Int is annotated with NumberSeparatorType.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    NumberSeparatorType.SPACE,
    NumberSeparatorType.WITHOUT_SEPARATOR,
    NumberSeparatorType.COMMA,
    NumberSeparatorType.DOT,
    NumberSeparatorType.DASH,
    NumberSeparatorType.UNDERSCORE,
    NumberSeparatorType.MIDDLE_DOT,
    NumberSeparatorType.APOSTROPHE,
    NumberSeparatorType.THIN_SPACE,
    NumberSeparatorType.DOT_ABOVE,
    NumberSeparatorType.ARABIC_DECIMAL_SEPARATOR,
    NumberSeparatorType.ARABIC_THOUSANDS_SEPARATOR
)
/**
 * SOURCE retention means the check exists only at build time; at runtime these are plain Ints, so
 * an out-of-range value such as 12 is never rejected.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class NumberSeparatorType {
    companion object {
        const val SPACE = 0
        const val WITHOUT_SEPARATOR = 1
        const val COMMA = 2
        const val DOT = 3
        const val DASH = 4
        const val UNDERSCORE = 5
        const val MIDDLE_DOT = 6
        const val APOSTROPHE = 7
        const val THIN_SPACE = 8
        const val DOT_ABOVE = 9
        const val ARABIC_DECIMAL_SEPARATOR = 10
        const val ARABIC_THOUSANDS_SEPARATOR = 11
    }
}

/*
 * Chooses between two number formatting modes, DECIMAL 0 and GROUPING 1, as lint-checked Int codes
 * that cannot be combined.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
        NumberFormatterType.DECIMAL,
        NumberFormatterType.GROUPING,
        flag = false
)
annotation class NumberFormatterType {
    companion object {
        const val DECIMAL = 0
        const val GROUPING = 1
    }
}

/*
 * Limits an Int to BEFORE (0), AFTER (1) or UNKNOWN (-1); the annotation is source-retained, so
 * lint checks it and nothing checks it at runtime.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    CurrencyPlacement.UNKNOWN,
    CurrencyPlacement.BEFORE,
    CurrencyPlacement.AFTER
)
@Retention(AnnotationRetention.SOURCE)
annotation class CurrencyPlacement {

    companion object {
        const val UNKNOWN = -1
        const val BEFORE = 0
        const val AFTER = 1
    }
}

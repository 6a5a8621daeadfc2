/*
 * Lint-checked kinds of menu row, allowed by @IntDef: header 0, ordinary row 1 and delimiter 2.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [MenuRowType.Header, MenuRowType.Row, MenuRowType.Delimiter])
annotation class MenuRowType {
    companion object {
        const val Header = 0
        const val Row = 1
        const val Delimiter = 2
    }
}

/*
 * A lint-checked int that picks list layout 0 or grid layout 1 for rows.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [ListRowType.List, ListRowType.Grid])
annotation class ListRowType {
    companion object {
        const val List = 0
        const val Grid = 1
    }
}

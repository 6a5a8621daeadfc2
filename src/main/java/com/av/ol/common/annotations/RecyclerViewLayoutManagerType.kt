/*
 * Codes three RecyclerView layout manager kinds as Ints 1 to 3; 0 is not a member, so an unset Int
 * of 0 matches none.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    RecyclerViewLayoutManagerType.GRID,
    RecyclerViewLayoutManagerType.LINEAR,
    RecyclerViewLayoutManagerType.STAGGERED_GRID
)
@Retention(AnnotationRetention.SOURCE)
annotation class RecyclerViewLayoutManagerType {
    companion object {
        const val GRID = 1
        const val LINEAR = 2
        const val STAGGERED_GRID = 3
    }
}

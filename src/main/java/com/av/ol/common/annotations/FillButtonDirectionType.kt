/*
 * Int codes 0 to 3 for the direction in which a fill button fills: two horizontal directions (0,
 * 1) and two vertical ones (2, 3).
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(FillButtonDirectionType.LEFT_TO_RIGHT, FillButtonDirectionType.RIGHT_TO_LEFT,
    FillButtonDirectionType.TOP_TO_BOTTOM, FillButtonDirectionType.BOTTOM_TO_TOP)
annotation class FillButtonDirectionType {
    companion object {
        const val LEFT_TO_RIGHT = 0
        const val RIGHT_TO_LEFT = 1
        const val TOP_TO_BOTTOM = 2
        const val BOTTOM_TO_TOP = 3
    }
}

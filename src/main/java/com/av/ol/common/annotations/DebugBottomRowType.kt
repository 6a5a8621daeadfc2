/*
 * Int codes telling whether a debug bottom row is a plain row (0) or a checkbox (1).
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(DebugBottomRowType.SIMPLE_ROW, DebugBottomRowType.CHECKBOX)
annotation class DebugBottomRowType {
    companion object {
        const val SIMPLE_ROW = 0
        const val CHECKBOX = 1
    }
}

/*
 * Limits an Int to FEATURE, IMPROVEMENT, FIX or INFO, numbered 0 to 3; INFO here and in
 * ChangelogRowType share the value 3 but belong to separate annotations.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ChangelogType.FEATURE,
    ChangelogType.IMPROVEMENT,
    ChangelogType.FIX,
    ChangelogType.INFO
)
annotation class ChangelogType {
    companion object {
        const val FEATURE = 0
        const val IMPROVEMENT = 1
        const val FIX = 2
        const val INFO = 3
    }
}

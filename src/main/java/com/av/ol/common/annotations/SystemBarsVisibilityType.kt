/*
 * Source-only int typedef that lets lint accept only the four system bar visibility modes,
 * numbered 0 to 3, for an annotated Int.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
        SystemBarsVisibilityType.ShowSystemsBars,
        SystemBarsVisibilityType.ShowStatusBar,
        SystemBarsVisibilityType.ShowNavigationBar,
        SystemBarsVisibilityType.HideSystemsBars
)
annotation class SystemBarsVisibilityType{
    companion object {
        /**
         * The values are distinct, so a when over these constants matches each mode exactly once.
         */
        const val ShowSystemsBars: Int = 0
        const val ShowStatusBar: Int = 1
        const val ShowNavigationBar: Int = 2
        const val HideSystemsBars: Int = 3
    }
}

/*
 * Source-only int typedef that lets lint accept only ROOT (0) or CHILD (1) for an annotated Int.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    SettingsLevelRow.ROOT,
    SettingsLevelRow.CHILD
)
annotation class SettingsLevelRow{
    companion object{
        const val ROOT:Int = 0
        const val CHILD:Int = 1
    }
}

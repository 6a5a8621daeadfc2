/*
 * Source-only int typedef that limits an annotated Int to the nine row layout constants, which run
 * from 0 to 8 with no gaps.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
        SettingsLayoutRow.SIMPLE_CATEGORY,
        SettingsLayoutRow.SIMPLE,
        SettingsLayoutRow.SIMPLE_RIGHT_INFO,
        SettingsLayoutRow.SIMPLE_RIGHT_CHECKBOX,
        SettingsLayoutRow.SIMPLE_RIGHT_EVENT,
        SettingsLayoutRow.SIMPLE_UPDATE,
        SettingsLayoutRow.SIMPLE_WARNING,
        SettingsLayoutRow.SIMPLE_ALERT,
        SettingsLayoutRow.SIMPLE_RIGHT_COLOR
)
annotation class SettingsLayoutRow{

    companion object{
        const val SIMPLE_CATEGORY:Int = 0
        const val SIMPLE:Int = 1
        const val SIMPLE_RIGHT_INFO:Int = 2
        const val SIMPLE_RIGHT_CHECKBOX:Int = 3
        const val SIMPLE_RIGHT_EVENT:Int = 4
        const val SIMPLE_UPDATE:Int = 5
        const val SIMPLE_WARNING:Int = 6
        const val SIMPLE_ALERT:Int = 7
        const val SIMPLE_RIGHT_COLOR:Int = 8
    }

}

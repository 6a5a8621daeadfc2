/*
 * Source-only int typedef that limits an annotated Int to the five server settings menu options,
 * numbered 0 to 4.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    SettingsMenuOption.SERVER_SETTINGS_ENABLE,
    SettingsMenuOption.SERVER_SETTINGS_DISABLE,
    SettingsMenuOption.SERVER_SETTINGS_UPLOAD,
    SettingsMenuOption.SERVER_SETTINGS_DELETE,
    SettingsMenuOption.SERVER_SETTINGS_SYNCHRONIZE
)
annotation class SettingsMenuOption{
    companion object{
        /**
         * Values must stay distinct, because an annotated Int carries only the number and code can
         * tell the options apart by nothing else.
         */
        const val SERVER_SETTINGS_ENABLE:Int = 0
        const val SERVER_SETTINGS_DISABLE:Int = 1
        const val SERVER_SETTINGS_UPLOAD:Int = 2
        const val SERVER_SETTINGS_DELETE:Int = 3
        const val SERVER_SETTINGS_SYNCHRONIZE:Int = 4
    }
}

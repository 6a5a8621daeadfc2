/*
 * Names the app's screen states as plain strings, and lint checks them against the allowed set in
 * @StringDef; SOURCE retention keeps uses of the annotation out of compiled code.
 */
package com.av.ol.hr.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    value = [
        AppState.Splash,
        AppState.Login,
        AppState.TakePhoto,
        AppState.History,
        AppState.Helpdesk,
        AppState.Timeline,
        AppState.Status,
        AppState.Settings,
        AppState.Debugger
    ]
)
annotation class AppState {
    companion object {
        /**
         * Each value equals its constant's name.
         */
        const val Splash = "Splash"
        const val Login = "Login"
        const val TakePhoto = "TakePhoto"
        const val History = "History"
        const val Helpdesk = "Helpdesk"
        const val Timeline = "Timeline"
        const val Status = "Status"
        const val Settings = "Settings"
        const val Debugger = "Debugger"
    }
}

/*
 * Lint-checked string identifiers for menu entries, with each value equal to its constant's name.
 */
package com.av.ol.hr.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    value = [
        MenuType.Timeline,
        MenuType.History,
        MenuType.Status,
        MenuType.Settings,
        MenuType.Helpdesk,
        MenuType.Debugger,
        MenuType.ReportProblem,
        MenuType.Logout
    ]
)
annotation class MenuType {
    companion object {
        /**
         * Timeline, History, Status, Settings, Helpdesk and Debugger use the same strings as
         * AppState, while ReportProblem and Logout have no AppState counterpart.
         */
        const val Timeline: String = "Timeline"
        const val History: String = "History"
        const val Status: String = "Status"
        const val Settings: String = "Settings"
        const val Helpdesk: String = "Helpdesk"
        const val Debugger: String = "Debugger"
        const val ReportProblem: String = "ReportProblem"
        const val Logout: String = "Logout"
    }
}

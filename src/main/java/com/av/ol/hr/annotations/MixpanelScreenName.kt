/*
 * Limits Mixpanel screen-name strings to the eight phrases in @StringDef, and lint rejects any
 * other string where the annotation applies.
 */
package com.av.ol.hr.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    value = [
        MixpanelScreenName.SplashScreen,
        MixpanelScreenName.SignUser,
        MixpanelScreenName.ClockedInUsers,
        MixpanelScreenName.ClockedInUsersHistory,
        MixpanelScreenName.Timeline,
        MixpanelScreenName.Helpdesk,
        MixpanelScreenName.Settings,
        MixpanelScreenName.Debugger
    ]
)
annotation class MixpanelScreenName {
    companion object {
        const val SplashScreen = "Splash screen"
        const val SignUser = "Sign the user"
        const val ClockedInUsers = "Clocked-in users screen"
        const val ClockedInUsersHistory = "Clocked-in users history screen"
        /**
         * Only Timeline, Helpdesk, Settings and Debugger match AppState strings; the other four
         * are longer phrases that equal no AppState value.
         */
        const val Timeline = "Timeline"
        const val Helpdesk = "Helpdesk"
        const val Settings = "Settings"
        const val Debugger = "Debugger"
    }
}

/*
 * Maps the app-state strings used for navigation to fragments and to menu types. getFragment
 * builds the screen for a state, and hasEnabledMenu tells whether that state shows the menu. The
 * two converters translate between app states and menu types, falling back to Status for anything
 * unrecognised.
 */
package com.av.ol.hr.utils

import com.av.ol.hr.fragments.BaseFragment
import com.av.ol.hr.fragments.LoginFragment
import com.av.ol.hr.fragments.SplashFragment
import com.av.ol.hr.fragments.TakePhotoFragment
import com.av.ol.hr.fragments.menu.DebuggerFragment
import com.av.ol.hr.fragments.menu.HelpdeskFragment
import com.av.ol.hr.fragments.menu.HistoryFragment
import com.av.ol.hr.fragments.menu.SettingsFragment
import com.av.ol.hr.fragments.menu.StatusFragment
import com.av.ol.hr.fragments.menu.TimelineFragment
import com.av.ol.hr.models.holders.FragmentParameters

object FragmentUtils {

    /**
     * Returns null for null or unknown states; only TakePhoto receives params.
     */
    fun getFragment(appState: String?, params: FragmentParameters? = null): BaseFragment? {
        var result: BaseFragment? = null
        when(appState) {
            "Splash"   -> result = SplashFragment.newInstance()
            "Login"    -> result = LoginFragment.newInstance()
            "Status"   -> result = StatusFragment.newInstance()
            "Timeline" -> result = TimelineFragment.newInstance()
            "History"  -> result = HistoryFragment.newInstance()
            "TakePhoto"-> result = TakePhotoFragment.newInstance(params)
            "Helpdesk" -> result = HelpdeskFragment.newInstance()
            "Settings" -> result = SettingsFragment.newInstance()
            "Debugger" -> result = DebuggerFragment.newInstance()
        }
        return result
    }

    /**
     * Splash, Login, TakePhoto, null and unknown states return false.
     */
    fun hasEnabledMenu(appState: String?): Boolean {
        var result = false
        when(appState) {
            "Timeline",
            "Status",
            "History",
            "Helpdesk",
            "Debugger",
            "Settings" -> result = true
        }
        return result
    }

    /**
     * Login and TakePhoto have no menu entry of their own and map to Status, as do Splash, null
     * and unknown values.
     */
    fun convertAppStateToMenuType(appState: String?): String {
        var result = "Status"
        when(appState) {
            "Login"    -> result = "Status"
            "TakePhoto"-> result = "Status"
            "Status"   -> result = "Status"
            "Timeline" -> result = "Timeline"
            "History"  -> result = "History"
            "Helpdesk" -> result = "Helpdesk"
            "Debugger" -> result = "Debugger"
            "Settings" -> result = "Settings"
        }
        return result
    }

    /**
     * Every input outside the five listed menu types, null included, becomes Status, so result is
     * never null at the return; for example Login maps to Status.
     */
    fun convertMenuTypeToAppState(menuType: String?): String {
        var result = menuType
        when(menuType) {
            "Timeline" -> result = "Timeline"
            "History"  -> result = "History"
            "Helpdesk" -> result = "Helpdesk"
            "Debugger" -> result = "Debugger"
            "Settings" -> result = "Settings"
            else -> result = "Status"
        }
        return result!!
    }

}

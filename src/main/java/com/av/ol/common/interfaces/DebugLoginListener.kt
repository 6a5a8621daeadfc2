/*
 * Most members default to no-ops, and only onCredentialsSelected and getFragmentManager must be
 * implemented.
 */
package com.av.ol.common.interfaces

import androidx.fragment.app.FragmentManager
import com.av.ol.common.models.spinners.debug.LoginApi
import com.av.ol.common.models.spinners.debug.LoginCredential

interface DebugLoginListener {
    fun applyDemoMode(){}
    fun resetToDefaultValues(){}
    fun setFullscreen(){}

    fun onAdditionalOptionChanged(type: Int, newValue: Boolean) {}
    fun getAdditionalOptionValue(type: Int) : Boolean = false

    fun onApiUrlSelected(selected: LoginApi?) {}
    /**
     * Receives the chosen credential together with the current API, and either may be null.
     */
    fun onCredentialsSelected(selected: LoginCredential?, currentUrl: LoginApi?)

    /**
     * The result is nullable, so callers must handle a missing FragmentManager.
     */
    fun getFragmentManager(): FragmentManager?
}

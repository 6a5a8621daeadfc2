/*
 * Declares a single method that supplies the root ViewGroup, which may be null.
 */
package com.av.ol.common.interfaces

import android.view.ViewGroup

interface SwitchAppControllerListener {
    fun getRootLayout(): ViewGroup?
}

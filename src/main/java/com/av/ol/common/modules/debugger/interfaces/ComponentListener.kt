/*
 * Optional context for a debugger component, where every member has a default: nulls and a close
 * action that does nothing.
 */
package com.av.ol.common.modules.debugger.interfaces

import android.app.Activity
import android.app.Application

internal interface ComponentListener {

    val dbFileName: String?
        get() = null

    val application: Application?
        get() = null

    val activity: Activity?
        get() = null

    fun closeComponent() {

    }

}

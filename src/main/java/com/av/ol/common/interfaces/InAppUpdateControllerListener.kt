/*
 * Implementers supply a nullable Activity and receive a nullable AppUpdateInfo through
 * updateAvailable.
 */
package com.av.ol.common.interfaces

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo

interface InAppUpdateControllerListener {
    val activity: Activity?
    fun updateAvailable(info: AppUpdateInfo?)
}

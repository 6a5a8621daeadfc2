/*
 * Answers camera-availability questions through the legacy android.hardware.Camera API and the
 * PackageManager. hasCamera and hasAvailableAnyCamera run the same count check.
 */
package com.av.ol.hr.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera

object CameraUtils {
    fun hasCamera(): Boolean {
        return Camera.getNumberOfCameras() > 0
    }

    fun hasAvailableAnyCamera(): Boolean {
        return Camera.getNumberOfCameras() > 0
    }

    /**
     * Compares type with each camera's facing value, for example
     * Camera.CameraInfo.CAMERA_FACING_FRONT. It returns true on the first match and false when
     * there are no cameras.
     */
    fun hasAvailableCamera(type: Int): Boolean {
        for (index in 0 until Camera.getNumberOfCameras()) {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(index, cameraInfo)
            if (type == cameraInfo.facing) {
                return true
            }
        }
        return false
    }

    fun hasCameraFeature(context: Context?): Boolean {
        // A null context gives false.
        return context != null && context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }
}

/*
 * Reports whether the device declares both an accelerometer and a compass as PackageManager
 * features; a null package manager yields false.
 */
package com.av.ol.common.utils

import android.content.Context
import android.content.pm.PackageManager

object CommonSensorUtils {

    fun isDeviceCompatibleForRotationSensor(context: Context) =
            context.packageManager != null && context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
                    && context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
}

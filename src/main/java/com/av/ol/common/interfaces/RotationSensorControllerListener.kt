/*
 * Declares a single callback that receives a nullable SensorEvent, so implementers must handle
 * null.
 */
package com.av.ol.common.interfaces

import android.hardware.SensorEvent

interface RotationSensorControllerListener {
    fun onSensorChanged(sensorEvent: SensorEvent?)
}

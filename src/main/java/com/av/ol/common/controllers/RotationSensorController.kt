/*
 * Listens to the orientation sensor for a RotationSensorControllerListener. It registers at
 * SENSOR_DELAY_GAME, but only when CommonSensorUtils reports the device compatible and a default
 * sensor exists. Each event goes straight to the listener and sets a flag that callers can poll to
 * learn whether any data has arrived. registerSensor stores the sensor that unregisterSensor later
 * detaches, so the two are called as a pair.
 */
package com.av.ol.common.controllers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.av.ol.common.interfaces.RotationSensorControllerListener
import com.av.ol.common.utils.CommonSensorUtils

class RotationSensorController(context: Context, val listener: RotationSensorControllerListener) :
    SensorEventListener {
    private val isCompatible: Boolean = CommonSensorUtils.isDeviceCompatibleForRotationSensor(context)
    private val sensorManager: SensorManager
    private var sensor: Sensor? = null
    private var hasReceivedSensorData = false

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    fun registerSensor() {
        if (isCompatible) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
            }
        }
    }

    fun unregisterSensor() {
        if (isCompatible) {
            if (sensor != null) {
                sensorManager.unregisterListener(this, sensor)
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Set on the first event and never cleared, not even by unregisterSensor.
        hasReceivedSensorData = true
        listener.onSensorChanged(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    fun hasReceivedSensorData(): Boolean = hasReceivedSensorData
}

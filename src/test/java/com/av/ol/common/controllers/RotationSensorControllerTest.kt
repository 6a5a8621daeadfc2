/*
 * Drives RotationSensorController through Robolectric's shadow SensorManager and PackageManager.
 * An orientation sensor is added to the shadow and the accelerometer feature is declared for every
 * test, while only the first test also declares the compass. Fake events sent through the shadow
 * reach the controller's listener, which records the first value of each. After unregistering,
 * further events must not be recorded.
 */
package com.av.ol.common.controllers

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.av.ol.common.interfaces.RotationSensorControllerListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The orientation sensor as the bearing views use it: on a device with accelerometer and compass the
 * events reach the listener until the sensor is unregistered; elsewhere nothing is registered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RotationSensorControllerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    /**
     * With the accelerometer always declared, the compass is the one feature that differs between
     * the two tests.
     */
    private val device = shadowOf(app.packageManager).apply { setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true) }
    private val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION).also { sensors.addSensor(it) }
    private val received = mutableListOf<Float>()
    /**
     * Lazy, so the controller is first built when a test touches it, after that test has set its
     * device features.
     */
    private val controller by lazy {
        RotationSensorController(app, object : RotationSensorControllerListener {
            // Keeps only values[0], where send() puts the degrees.
            override fun onSensorChanged(sensorEvent: SensorEvent?) { received += sensorEvent!!.values[0] }
        })
    }

    /**
     * Builds an orientation event whose first value is the given degrees and the other two zero,
     * and delivers it to every listener registered with the shadow.
     */
    private fun send(degrees: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, floatArrayOf(degrees, 0f, 0f)).build())

    @Test
    fun forwardsOrientationUntilUnregistered() {
        device.setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        controller.registerSensor()
        assertTrue(sensors.hasListener(controller, orientation))
        send(89.6f)
        assertEquals(listOf(89.6f), received)
        assertTrue(controller.hasReceivedSensorData())

        controller.unregisterSensor()
        // hasListener without a sensor checks whether the controller is registered for any sensor
        // at all.
        assertFalse(sensors.hasListener(controller))
        send(120f)
        // The 120-degree event sent after unregistering must leave the list unchanged.
        assertEquals(listOf(89.6f), received)
    }

    @Test
    fun registersNothingWithoutACompass() {
        controller.registerSensor()
        // Without the compass feature no listener of any kind is registered.
        assertTrue(sensors.listeners.isEmpty())
    }
}

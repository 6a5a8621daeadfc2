/*
 * Location helpers: one checks the straight-line distance between two coordinate pairs, and the
 * other asks whether the GPS provider is switched on.
 */
package com.av.ol.common.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager

object CommonGpsUtils {

    /**
     * The 1000 m bound is inclusive, so points exactly 1 km apart give true. Any exception while
     * building or measuring the locations also gives true.
     */
    fun isDistanceLessThanKm(startLat: Double, startLng: Double, endLat: Double, endLng: Double): Boolean {
        return try {
            val locationStart = Location("Start")
            val locationEnd = Location("End")
            locationStart.latitude = startLat
            locationStart.longitude = startLng
            locationEnd.latitude = endLat
            locationEnd.longitude = endLng
            // Distance is in meters
            locationStart.distanceTo(locationEnd) <= 1000f
        } catch (ex: Exception) {
            true
        }
    }

    /**
     * This checks only GPS_PROVIDER, so it returns false when location comes from other providers
     * alone.
     */
    fun isGpsSatellitesProviderEnabled(context: Context): Boolean {
        return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}

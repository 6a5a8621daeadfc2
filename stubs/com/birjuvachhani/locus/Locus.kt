// Stand-in for Locus (com.birjuvachhani:locus-android, not served): one current location from Android's LocationManager.
// No permission -> a denied error; location off (no GPS or network provider enabled) -> a settings-denied error;
// otherwise the last known fix of those providers, or else the first update either of them sends.
package com.birjuvachhani.locus

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

object Locus {

    private var manager: LocationManager? = null
    private var listener: LocationListener? = null

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            onResult(LocusResult(null, LocusException(LocusException.DENIED, "Location permission is not granted")))
            return
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            onResult(LocusResult(null, LocusException(LocusException.SETTINGS_DENIED, "Location is turned off")))
            return
        }
        val lastKnown = providers.firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
        if (lastKnown != null) {
            onResult(LocusResult(lastKnown, null))
            return
        }
        stopLocationUpdates()
        // Every method is written out: before API 30 none of them has a default body.
        val updateListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                stopLocationUpdates()
                onResult(LocusResult(location, null))
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }
        manager = locationManager
        listener = updateListener
        try {
            providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, updateListener, Looper.getMainLooper()) }
        } catch (e: RuntimeException) {
            stopLocationUpdates()
            onResult(LocusResult(null, LocusException(LocusException.FATAL, e.message ?: e.toString())))
        }
    }

    /**
     * Drops the pending request, if any: its callback is not called any more.
     */
    fun stopLocationUpdates() {
        listener?.let { manager?.removeUpdates(it) }
        manager = null
        listener = null
    }
}

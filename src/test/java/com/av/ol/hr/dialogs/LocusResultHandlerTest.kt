package com.av.ol.hr.dialogs

import com.av.ol.hr.texts
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.av.ol.hr.R
import com.av.ol.hr.models.database.LocationMdl
import com.birjuvachhani.locus.Locus
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The GPS check of the clocking dialog: Locus (the stand-in over LocationManager) hands its result
 * to LocusResultHandler, which shows why no location was taken, or checks the fix against the
 * selected venue's radius (100 m when the account sets none).
 */
@RunWith(RobolectricTestRunner::class)
class LocusResultHandlerTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun deniedFarAndNearLocations() {
        val application = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = AuthenticateUserDialogFragment.newInstance(null, 0, null, null, File.createTempFile("photo", ".jpg"), null, object : ValidateLoggedUserListener {
            override fun onVerifiedUser(newClockedState: Int, sourceApplication: Int?) {}
            override fun onCancelAuthentication(sourceApplication: Int?) {}
            override fun repeatVerification() {}
        })
        dialog.show(activity.supportFragmentManager, "authenticate")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.selectedLocation = LocationMdl(serverId = 1, name = "Bistro Centre", latitude = 51.5072, longitude = -0.1276)
        // The first text that a result adds to the dialog's window: its message.
        fun locate(): String? {
            val root = dialog.dialog!!.window!!.decorView
            val before = texts(root).toSet()
            Locus.getCurrentLocation(activity, LocusResultHandler(dialog))
            shadowOf(Looper.getMainLooper()).idle()
            return (texts(root) - before).firstOrNull()
        }
        assertEquals(application.getString(R.string.gps_locating_error_denied), locate())

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(application.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        fun locateAt(latitude: Double, longitude: Double): String? {
            manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
                it.latitude = latitude
                it.longitude = longitude
            })
            return locate()
        }
        // The other venue, 3.6 km away.
        assertEquals(application.getString(R.string.gps_locating_too_far) + " " + application.getString(R.string.gps_locating_get_closer),
            locateAt(51.5055, -0.0754))
        // 40 m away: on to the credential check, which waits for a PIN.
        assertEquals(null, locateAt(51.5075, -0.1280))
    }
}

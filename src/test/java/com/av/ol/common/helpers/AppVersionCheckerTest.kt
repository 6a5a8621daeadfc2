/*
 * Runs AppVersionChecker.checkVersion against a MockWebServer that serves one JSON list. The
 * listener records each result and hands it back to the checker's hasAppVersionParameter, and the
 * offered list fills through displayNewVersion. The reply arrives asynchronously, so the test
 * polls the main looper until a result is in. Two later checks show the stored result being reused
 * and a version whose dialog is disabled no longer being offered, and the server's request count
 * confirms that only one request was made.
 */
package com.av.ol.common.helpers

import android.app.Application
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.av.ol.common.interfaces.AppVersionListener
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker
import com.av.ol.common.utils.CommonPreferencesUtil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The new-version check against a local server: the app's own entry that the device's SDK meets
 * is taken and stored, a newer version is offered while the Play Store is installed and until
 * that version's dialog is turned off, and within the hour the stored result is used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppVersionCheckerTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun newerVersionIsOfferedFromTheAppsOwnEntry() {
        val application = RuntimeEnvironment.getApplication()
        CommonPreferencesUtil.init(application)
        // A package named com.android.vending is installed so the Play Store counts as present,
        // which offering requires.
        shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        // The first entry belongs to another package and the second needs SDK 99, which the test
        // device does not reach. Only the third entry should be taken.
        server.enqueue(MockResponse().setBody("""[
            {"app_package_name":"com.av.ol.kiosk","android":{"latest_version_code":999999999}},
            {"app_package_name":"com.av.ol.hr","android":{"latest_version_code":888888888,"min_sdk":99}},
            {"app_package_name":"com.av.ol.hr","android":{"latest_version_code":202301011,"latest_version_name":"1.4.0","min_sdk":21,"required":true}}]"""))
        server.start()
        val results = ArrayList<Long>()
        val offered = ArrayList<Long>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // lateinit lets the listener call back into the same checker it is passed to.
        lateinit var checker: AppVersionChecker
        checker = AppVersionChecker(object : AppVersionListener {
            override fun onAppVersionResult(modelVersionChecker: ModelVersionChecker?) {
                results += modelVersionChecker!!.versionCode
                checker.hasAppVersionParameter(activity, modelVersionChecker)
            }
            override fun displayNewVersion(modelVersionChecker: ModelVersionChecker?) { offered += modelVersionChecker!!.versionCode }
        }, server.url("/raw/latest").toString())

        checker.checkVersion(activity)
        val end = System.currentTimeMillis() + 10_000
        // Waits at most ten seconds, idling the main looper every 20 ms so the callbacks posted to
        // it run.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(202301011L), results)
        assertEquals(listOf(202301011L), offered)

        // Within the hour the stored result is offered again, without a request.
        checker.checkVersion(activity)
        CommonPreferencesUtil.disableDisplayDialogNewVersion(202301011)
        // After the dialog for 202301011 is disabled, this third check adds nothing to offered.
        checker.checkVersion(activity)
        assertEquals(listOf(202301011L, 202301011L), offered)
        // One request in all: the second and third checks use the stored result.
        assertEquals(1, server.requestCount)
    }
}

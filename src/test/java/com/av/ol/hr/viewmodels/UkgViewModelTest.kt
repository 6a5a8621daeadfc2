/*
 * Drives UkgViewModel over ApiRepositoryImpl and an in-memory Room database, against a
 * BackendStandIn whose replies are rewritten so hr_app_ukg_enabled reads true. Looking up an
 * external id first fetches an auth token and stores it in PreferencesUtil.ukgAuthToken before
 * resolving the employee id. Results come from LiveData read with await. Refusals are checked
 * through the string resource in codeTranslation. A separate MockWebServer that returns an HTML
 * 502 shows how a reply that is not JSON is reported.
 */
package com.av.ol.hr.viewmodels

import com.av.ol.hr.await
import android.app.Application
import androidx.room.Room
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.BackendStandIn
import com.av.ol.hr.R
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.di.createOkHttpClient
import com.av.ol.hr.di.createWebService
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.repository.ApiRepositoryImpl
import com.av.ol.hr.rx.ApplicationSchedulerProvider
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import org.junit.After
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * Employee-id clocking for UKG accounts, against the backend stand-in with UKG turned on for the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UkgViewModelTest {

    private lateinit var backend: BackendStandIn
    private lateinit var database: AppDatabase
    private lateinit var viewModel: UkgViewModel
    private val centre = LocationMdl(serverId = 1, name = "Bistro Centre")
    private val harbour = LocationMdl(serverId = 2, name = "Bistro Harbour")

    @Before
    fun setUp() {
        // The replacement is exact text, including the space after the colon, so the flag flips
        // only if the reply has that spacing.
        backend = BackendStandIn { it.replace("\"hr_app_ukg_enabled\": false", "\"hr_app_ukg_enabled\": true") }
        CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())
        PreferencesUtil.apiUrl = backend.url
        AccountsSettingsUtils.accountId = 101
        AccountsSettingsUtils.userEmail = "owner@bistro.test"
        AccountsSettingsUtils.userPassword = "owner123"
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        viewModel = UkgViewModel(ApiRepositoryImpl(createWebService(createOkHttpClient()), database), ApplicationSchedulerProvider())
    }

    @After
    fun tearDown() {
        database.close()
        backend.close()
    }


    /**
     * The token is written to PreferencesUtil before obtainUkgExternalId is called, so that call
     * and later clock calls can use it.
     */
    private fun externalId(employeeId: String): UkgViewModel.ResultObtainUkgExternalIdModel {
        viewModel.obtainUkgAuthTokenData()
        PreferencesUtil.ukgAuthToken = await(viewModel.obtainUkgAuthTokenData).response!!.ukgAuthToken
        viewModel.obtainUkgExternalId(employeeId)
        return await(viewModel.obtainUkgExternalIdData)
    }

    private fun clock(externalId: String, location: LocationMdl, state: Int): UkgViewModel.ResultProcessUkgClockedStatedModel {
        // The employee id "1004" goes along with the external id; state 0 clocks in and 1 clocks
        // out.
        viewModel.processUkgClockedState(externalId, "1004", location, state, null)
        return await(viewModel.processUkgClockedStateData)
    }

    @Test
    fun employeeIdClocksInAndOut() {
        // Employee id 1004 resolves to ukg-ext-1004.
        val id = externalId("1004").response!!.userUkgExternalId!!
        assertEquals("ukg-ext-1004", id)

        assertEquals(true, clock(id, harbour, 0).success)
        val out = clock(id, harbour, 1)
        assertEquals(true, out.success)
        assertEquals(true, out.response!!.hasValidClockinAtDate())
    }

    @Test
    fun ukgRefusalsShowTheirOwnMessages() {
        // Employee 9999 is unknown and 1005 is not active, each refused with its own message.
        assertEquals(R.string.hr_info_error_ukg_user_not_found, externalId("9999").response!!.codeTranslation)
        assertEquals(R.string.hr_info_error_ukg_user_not_active, externalId("1005").response!!.codeTranslation)

        val id = "ukg-ext-1004"
        // The order matters. A clock-out before any clock-in is refused; after one clock-in, a
        // second is refused, and so is a clock-out at the other venue. That clock-in stays open
        // for the late clock-out check.
        assertEquals(R.string.hr_info_error_clock_in_not_active, clock(id, harbour, 1).response!!.codeTranslation)
        val clockIn = clock(id, harbour, 0)
        assertEquals(R.string.hr_info_error_clock_in_is_active, clock(id, harbour, 0).response!!.codeTranslation)
        assertEquals(R.string.hr_info_error_wrong_clock_out_location, clock(id, centre, 1).response!!.codeTranslation)

        // A late clock-out may not go back before the clock-in.
        viewModel.processUkgLateClockouts(clockIn, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }, null)
        assertEquals(R.string.hr_info_error_later_clock_out_impossible,
            await(viewModel.processUkgLateClockoutsData).response!!.codeTranslation)
    }

    @Test
    fun aReplyThatIsNotJsonEndsInItsHttpError() {
        val proxy = MockWebServer()
        proxy.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        proxy.start()
        // The trailing slash is trimmed, giving the base in the same form as backend.url.
        PreferencesUtil.apiUrl = proxy.url("/").toString().trimEnd('/')
        viewModel.obtainUkgAuthTokenData()
        val reply = await(viewModel.obtainUkgAuthTokenData)
        proxy.shutdown()
        // A 502 with an HTML body yields no parsed response but an error.
        assertNull(reply.response)
        assertNotNull(reply.error)
    }
}

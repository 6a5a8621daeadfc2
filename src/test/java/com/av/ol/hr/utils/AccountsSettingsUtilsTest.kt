/*
 * Stores an account object through CommonAccountsSettingsUtils.accountSettingJSON after clearing
 * the previous one, then reads the typed flags and the GPS radius back through
 * AccountsSettingsUtils. Before each test, preferences are initialised with a secure file named
 * test_secure. A flag absent from the object reads as false, and removing the account settings
 * turns set flags back to false.
 */
package com.av.ol.hr.utils

import android.app.Application
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The account settings that sign-in stores from the "account" object of its reply, read back as
 * the verification and photo rules read them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsSettingsUtilsTest {

    @Before
    fun setUp() = CommonPreferencesUtil.init(RuntimeEnvironment.getApplication(), "test_secure")

    private fun signIn(account: String) {
        // Clearing first keeps keys from an earlier sign-in from leaking into the next object.
        CommonAccountsSettingsUtils.removeAccountSettingPrefs()
        CommonAccountsSettingsUtils.accountSettingJSON = JSONObject(account)
    }

    @Test
    fun flagsComeFromTheStoredSignInReply() {
        signIn("""{"id":42,"name":"Bistro","hr_enabled_pin_clockin_verification":true,"hr_enabled_gps_locating_verification":true,
            "hr_gps_locating_verification_radius_in_metres":"250","hr_enabled_photo_upload":true,"can_clock_without_photo":false}""")
        assertTrue(AccountsSettingsUtils.hrEnabledPinClockinVerification)
        assertTrue(AccountsSettingsUtils.hrEnabledGpsLocatingVerification)
        assertTrue(AccountsSettingsUtils.hrEnabledPhotoUpload)
        assertFalse(AccountsSettingsUtils.canClockWithoutPhoto)
        assertFalse(AccountsSettingsUtils.hrEnabledFaceDetectionVerification) // absent
        assertEquals(250, AccountsSettingsUtils.hrGpsLocatingVerificationRadiusInMetres)
        // Kept in the secure file, so the flags outlive the process.
        assertTrue(CommonPreferencesUtil.getSecureSharedPrefs().all.values.any { "hr_enabled_pin_clockin_verification" in it.toString() })

        CommonAccountsSettingsUtils.removeAccountSettingPrefs()
        assertFalse(AccountsSettingsUtils.hrEnabledPinClockinVerification)
    }

    @Test
    fun gpsRadiusOutsideZeroTo1000OrNotANumberIs100() {
        // Pairs of raw JSON values and expected metres: "0" is kept, while "1500", a word and JSON
        // null all give 100. The raw value is the assertion message, so a failure names its input.
        for ((radius, metres) in listOf("\"0\"" to 0, "\"1500\"" to 100, "\"near\"" to 100, "null" to 100)) {
            signIn("""{"hr_gps_locating_verification_radius_in_metres":$radius}""")
            assertEquals(radius, metres, AccountsSettingsUtils.hrGpsLocatingVerificationRadiusInMetres)
        }
    }
}

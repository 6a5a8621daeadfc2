/*
 * Checks that ApiUtils.getSwitchClockedStateUrl writes the user id with ASCII digits even when the
 * default locale uses Arabic-Indic numerals. The locale is restored in finally, so later tests run
 * under the original one.
 */
package com.av.ol.hr.utils

import android.app.Application
import com.av.ol.common.utils.CommonPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The clock-in and clock-out address that the clock switch calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiUtilsTest {

    @Test
    fun theUserIdIsWrittenWithAsciiDigitsInEveryLocale() {
        CommonPreferencesUtil.init(RuntimeEnvironment.getApplication(), "test_secure")
        PreferencesUtil.apiUrl = "https://api.test"
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab"))
        try {
            // User id 5 and state 0 give the users/5/clock_in path; the query string is cut off,
            // so only the path is compared.
            assertEquals("https://api.test/android/v1/users/5/clock_in", ApiUtils.getSwitchClockedStateUrl(5, 0, 3, null).substringBefore('?'))
        } finally {
            Locale.setDefault(saved)
        }
    }
}

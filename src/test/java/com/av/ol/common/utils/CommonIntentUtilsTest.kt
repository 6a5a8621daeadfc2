/*
 * Checks that three CommonIntentUtils openers, called from a Robolectric activity, each name this
 * app's package in the intent they start. Robolectric records started activities instead of
 * launching them, and each nextStartedActivity call takes the next one off the record in order.
 */
package com.av.ol.common.utils

import android.app.Application
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings pages that belong to one app are opened for this app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonIntentUtilsTest {

    @Test
    fun thisAppsSettingsPagesNameThisApp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The details and background-data pages carry the app as a package: URI in the intent
        // data.
        val thisApp = Uri.parse("package:" + activity.packageName)
        CommonIntentUtils.openApplicationDetailsSettings(activity)
        assertEquals(thisApp, shadowOf(activity).nextStartedActivity.data)
        CommonIntentUtils.openIgnoreBackgroundDataRestrictionsSettings(activity)
        assertEquals(thisApp, shadowOf(activity).nextStartedActivity.data)
        CommonIntentUtils.openAppNotificationSettings(activity)
        // The notification settings page instead carries the app's package in the
        // EXTRA_APP_PACKAGE string extra.
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}

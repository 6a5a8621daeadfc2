package com.av.ol.common.controllers

import android.app.Application
import android.content.pm.ShortcutManager
import androidx.appcompat.app.AppCompatActivity
import com.av.ol.hr.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding the app to the home screen: the default shortcut is pinned once with the given label, and a
 * later call asks nothing while a shortcut is pinned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutControllerTest {

    @Test
    fun pinsTheDefaultShortcutOnlyWhenNoneIsPinned() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val manager = activity.getSystemService(ShortcutManager::class.java)!!

        ShortcutController.addOnHomeScreen(activity, R.string.app_name, R.drawable.ic_common_check)
        val pinned = manager.pinnedShortcuts.single()
        assertEquals(ShortcutController.SHORTCUT_ID_DEFAULT, pinned.id)
        assertEquals(activity.getString(R.string.app_name), pinned.shortLabel)

        // A second request would replace the pinned label with this one.
        ShortcutController.addOnHomeScreen(activity, R.string.app_name_driver, R.drawable.ic_common_check)
        assertEquals(activity.getString(R.string.app_name), manager.pinnedShortcuts.single().shortLabel)
    }
}

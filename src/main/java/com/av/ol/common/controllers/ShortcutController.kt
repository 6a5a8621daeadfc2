/*
 * Asks the launcher to pin a home-screen shortcut that reopens the calling activity, with its
 * label and icon taken from the given resource ids. The request is made only when the build check
 * passes, the app has no pinned shortcut and pinning is supported. Any exception is printed rather
 * than thrown to the caller.
 */
package com.av.ol.common.controllers

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.av.ol.common.utils.CommonBuildUtils

object ShortcutController {

    const val SHORTCUT_ID_DEFAULT = "SHORTCUT_ID_DEFAULT"

    fun addOnHomeScreen(activity: Activity, appNameTextId: Int, appNameIconId: Int) {
        try {
            if (CommonBuildUtils.equalOrHigherThan26()) {
                val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
                // Pins only when no shortcut is pinned yet
                if (shortcutManager != null && shortcutManager.pinnedShortcuts.isEmpty()
                    && ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
                    // The intent targets the caller's own class, so the shortcut relaunches
                    // whichever activity made the request.
                    val pinShortcutInfo = ShortcutInfoCompat.Builder(activity, SHORTCUT_ID_DEFAULT)
                        .setIcon(IconCompat.createWithResource(activity, appNameIconId))
                        .setShortLabel(activity.getString(appNameTextId))
                        .setIntent(Intent(activity, activity.javaClass).setAction(Intent.ACTION_MAIN))
                        .build()

                    // With a null callback the app gets no notice of whether the user accepted the
                    // pin.
                    ShortcutManagerCompat.requestPinShortcut(activity, pinShortcutInfo, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

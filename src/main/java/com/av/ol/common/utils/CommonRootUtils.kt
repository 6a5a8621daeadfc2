/*
 * Runs separate heuristic checks on the device: su binaries on disk, test-keys build tags, a
 * Superuser.apk file, the developer-settings flag and emulator-like build values. Each check reads
 * only file-system, Build or Settings state. isRooted combines several of them and skips the
 * test-keys and /system/xbin/su checks when isEmulator reports an emulator.
 */
package com.av.ol.common.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.io.File

object CommonRootUtils {
    fun isDeviceRooted(): Boolean {
        val locations = arrayOf(
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/",
            "/data/local/", "/system/sbin/", "/usr/bin/", "/vendor/bin/"
        )
        // Returns true at the first listed directory that holds a file named su, and false only
        // when none of the eleven paths has one.
        for (location in locations) {
            if (File(location + "su").exists()) {
                return true
            }
        }
        return false
    }

    /**
     * The Superuser.apk check applies on emulators too, because only the other two conditions
     * depend on isEmulator.
     */
    fun isRooted(context: Context?): Boolean {
        val isEmulator = isEmulator(context)
        val buildTags = Build.TAGS
        return (
            (!isEmulator
                && buildTags != null
                && buildTags.contains("test-keys"))
                || File("/system/app/Superuser.apk").exists()
                || (!isEmulator && File("/system/xbin/su").exists())
        )
    }

    private fun canExecuteCommand(command: String): Boolean {
        var executedSuccessfully: Boolean
        executedSuccessfully = try {
            // Success means only that the process started, since its exit code and output are
            // never read.
            Runtime.getRuntime().exec(command)
            true
        } catch (e: Exception) {
            false
        }
        return executedSuccessfully
    }

    fun isDeveloperSettingsEnabled(context: Context?): Boolean {
        return if (context != null) {
            // A missing setting reads as 0, which counts as disabled.
            Settings.Secure.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        } else {
            false
        }
    }

    /**
     * The context is only tested for null and is not otherwise used, so a null context gives false
     * even on an emulator.
     */
    fun isEmulator(context: Context?): Boolean {
        return if (context != null) {
            (
                Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.MODEL.startsWith("sdk_")
                    || Build.DEVICE.startsWith("emulator")
                    || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                    || "google_sdk" == Build.PRODUCT
                )
        } else {
            false
        }
    }
}

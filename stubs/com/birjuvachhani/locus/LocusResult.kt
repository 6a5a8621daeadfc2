// Stand-in for Locus's LocusResult and its error checks (com.birjuvachhani:locus-android, not served): a location, or the
// error that kept Locus (stubs/com/birjuvachhani/locus/Locus.kt) from finding one.
package com.birjuvachhani.locus

import android.location.Location

class LocusResult(val location: Location?, val error: Throwable?)

class LocusException(val reason: Int, message: String) : Exception(message) {
    companion object {
        const val DENIED = 1
        const val PERMANENTLY_DENIED = 2
        const val SETTINGS_DENIED = 3
        const val SETTINGS_RESOLUTION_FAILED = 4
        const val FATAL = 5
    }
}

val Throwable.isDenied: Boolean get() = (this as? LocusException)?.reason == LocusException.DENIED

val Throwable.isPermanentlyDenied: Boolean get() = (this as? LocusException)?.reason == LocusException.PERMANENTLY_DENIED

val Throwable.isSettingsDenied: Boolean get() = (this as? LocusException)?.reason == LocusException.SETTINGS_DENIED

val Throwable.isSettingsResolutionFailed: Boolean
    get() = (this as? LocusException)?.reason == LocusException.SETTINGS_RESOLUTION_FAILED

val Throwable.isFatal: Boolean get() = (this as? LocusException)?.reason == LocusException.FATAL

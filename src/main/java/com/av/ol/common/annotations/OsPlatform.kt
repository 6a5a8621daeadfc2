/*
 * Platform names as lint-checked String constants; values are case-sensitive, so "ios" would not
 * equal IOS.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@StringDef(
    OsPlatform.ANDROID,
    OsPlatform.IOS
)
@Retention(AnnotationRetention.SOURCE)
annotation class OsPlatform {
    companion object {
        const val ANDROID = "Android"
        const val IOS = "iOS"
    }
}

/*
 * A lint-checked login sync choice: 0 synchronizes, 1 skips, and -1 stands for a choice that is
 * not known.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [LoginSyncSettingsType.Unknown, LoginSyncSettingsType.Synchronize, LoginSyncSettingsType.Skip])
annotation class LoginSyncSettingsType {
    companion object {
        const val Unknown = -1

        const val Synchronize = 0

        const val Skip = 1
    }
}

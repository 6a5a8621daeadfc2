/*
 * An int annotation that lint checks, with two allowed values: 0 for a specific user and 1 for
 * every user.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [BackupSettingsAccessibilityType.SpecificUser, BackupSettingsAccessibilityType.EveryUser])
annotation class BackupSettingsAccessibilityType {
    companion object {
        const val SpecificUser = 0
        const val EveryUser = 1
    }
}

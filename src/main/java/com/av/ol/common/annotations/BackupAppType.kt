/*
 * Defines a compile-time-only set of String constants that lint uses to flag annotated String
 * parameters, fields and return values outside these eleven values. Each value is the constant's
 * name with a leading dot, and nothing is checked at run time, so any other String still compiles
 * and runs.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    BackupAppType.COMMON,
    BackupAppType.POS,
    BackupAppType.KDS,
    BackupAppType.DRIVER,
    BackupAppType.KIOSK,
    BackupAppType.BOXTRACKER,
    BackupAppType.STOCK_MANAGEMENT,
    BackupAppType.HR,
    BackupAppType.CALLER_ID,
    BackupAppType.CUSTOMER_DISPLAY_SYSTEM,
    BackupAppType.LAUNCHER
)
annotation class BackupAppType {
    companion object {
        const val COMMON = ".COMMON"
        const val POS = ".POS"
        const val KDS = ".KDS"
        const val DRIVER = ".DRIVER"
        const val KIOSK = ".KIOSK"
        const val BOXTRACKER = ".BOXTRACKER"
        const val STOCK_MANAGEMENT = ".STOCK_MANAGEMENT"
        const val HR = ".HR"
        const val CALLER_ID = ".CALLER_ID"
        const val CUSTOMER_DISPLAY_SYSTEM = ".CUSTOMER_DISPLAY_SYSTEM"
        const val LAUNCHER = ".LAUNCHER"
    }
}

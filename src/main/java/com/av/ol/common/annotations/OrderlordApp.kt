/*
 * Gives each app in the suite an Int id for parameters annotated with OrderlordApp; ids 0 to 9 are
 * consecutive.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    OrderlordApp.POS,
    OrderlordApp.CALLER_ID,
    OrderlordApp.DRIVER,
    OrderlordApp.KDS,
    OrderlordApp.HR,
    OrderlordApp.BOXTRACKER,
    OrderlordApp.INVENTORY_MANAGEMENT,
    OrderlordApp.CUSTOMER_DISPLAY_SYSTEM,
    OrderlordApp.LAUNCHER,
    OrderlordApp.KIOSK,
    OrderlordApp.COMMON_SAMPLE
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderlordApp {
    companion object {
        const val POS = 0
        const val CALLER_ID = 1
        const val DRIVER = 2
        const val KDS = 3
        const val HR = 4
        const val BOXTRACKER = 5
        const val INVENTORY_MANAGEMENT = 6
        const val CUSTOMER_DISPLAY_SYSTEM = 7
        const val LAUNCHER = 8
        const val KIOSK = 9
        /**
         * COMMON_SAMPLE sits at 99, apart from the 0 to 9 run, so new apps can take 10 onward
         * without colliding with it.
         */
        const val COMMON_SAMPLE = 99
    }
}

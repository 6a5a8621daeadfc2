/*
 * Holds one fixed remote-debugger port per app module, all distinct and within the range 8081 to
 * 8090.
 */
package com.av.ol.common.utils

object CommonConstantsRemoteDebugger {
    const val PORT_POS = 8085
    const val PORT_DRIVER = 8086
    const val PORT_HR = 8087
    const val PORT_LAUNCHER = 8088
    const val PORT_KIOSK = 8089
    const val PORT_SAMPLE = 8090
    const val PORT_CALLER_ID = 8082
    const val PORT_BOXTRACKER = 8081
    const val PORT_KDS = 8084
    const val PORT_INVENTORY_MANAGEMENT = 8083
}

/*
 * Holds two mutable string keys, each equal to its own field name.
 */
package com.av.ol.common.utils

object CommonConstantsAppBridge {
    var APP_BRIDGE_DATA = "APP_BRIDGE_DATA"
    var APP_DISPLAY_ORDER_DETAIL_ID = "APP_DISPLAY_ORDER_DETAIL_ID"
}

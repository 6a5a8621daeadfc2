/*
 * Encodes the connection state as a single Int code checked by lint. Because flag = false, one
 * value describes one link type and cannot be combined.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
        NetworkConnectionType.TYPE_NOT_CONNECTED,
        NetworkConnectionType.TYPE_WIFI,
        NetworkConnectionType.TYPE_MOBILE,
        NetworkConnectionType.TYPE_ETHERNET,
        flag = false
)
annotation class NetworkConnectionType {
    companion object {
        /**
         * TYPE_NOT_CONNECTED is 0, so an Int field that has not been set, which defaults to 0,
         * reads as not connected.
         */
        const val TYPE_NOT_CONNECTED = 0
        const val TYPE_WIFI = 1
        const val TYPE_MOBILE = 2
        const val TYPE_ETHERNET = 3
    }
}

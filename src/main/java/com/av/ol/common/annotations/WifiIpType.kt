/*
 * Source-only int typedef that lets lint accept only IP_4 (0) or IP_6 (1) for an annotated Int.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
        WifiIpType.IP_4,
        WifiIpType.IP_6
)
annotation class WifiIpType {
    companion object {
        const val IP_4: Int = 0
        const val IP_6: Int = 1
    }
}

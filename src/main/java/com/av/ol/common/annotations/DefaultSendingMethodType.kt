/*
 * String codes for the default sending method; lint checks only constants at compile time, so
 * strings read at runtime must be compared against these values explicitly.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(DefaultSendingMethodType.SERVER, DefaultSendingMethodType.NATIVE,
    DefaultSendingMethodType.DISABLED)
annotation class DefaultSendingMethodType {
    companion object {
        const val SERVER = "server"
        const val NATIVE = "native"
        const val DISABLED = "disabled"
    }
}

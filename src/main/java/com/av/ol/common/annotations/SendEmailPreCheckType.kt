/*
 * Codes a pre-check before sending email as lint-checked Ints: NONE is 0, WEBVIEW is 1,
 * WARNING_MESSAGE is 2.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    SendEmailPreCheckType.NONE
    ,SendEmailPreCheckType.WEBVIEW
    ,SendEmailPreCheckType.WARNING_MESSAGE
)
@Retention(AnnotationRetention.SOURCE)
annotation class SendEmailPreCheckType {
    companion object {
        const val NONE = 0
        const val WEBVIEW = 1
        const val WARNING_MESSAGE = 2
    }
}

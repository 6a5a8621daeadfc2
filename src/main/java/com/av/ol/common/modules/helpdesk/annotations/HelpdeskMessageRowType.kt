/*
 * Source-retained annotation whose companion holds the two message row direction constants.
 */
package com.av.ol.common.modules.helpdesk.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class HelpdeskMessageRowType {
    companion object {
        const val Incoming = 0
        const val Outgoing = 1
    }
}

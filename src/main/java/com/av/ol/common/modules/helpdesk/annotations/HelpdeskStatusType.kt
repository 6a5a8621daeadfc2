/*
 * Source-retained annotation whose companion holds four Int status constants, numbered zero to
 * three.
 */
package com.av.ol.common.modules.helpdesk.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class HelpdeskStatusType {
    companion object {
        const val SignIn = 0
        const val ListOfApps = 1
        const val ListOfGroups = 2
        const val Messages = 3
    }
}

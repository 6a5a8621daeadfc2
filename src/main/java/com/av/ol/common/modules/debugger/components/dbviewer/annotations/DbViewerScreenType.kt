/*
 * Groups three Int codes for viewer screens; SOURCE retention keeps the annotation out of compiled
 * classes.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class DbViewerScreenType {

    companion object {
        const val Databases = 0
        const val Tables = 1
        const val Data = 2
    }

}

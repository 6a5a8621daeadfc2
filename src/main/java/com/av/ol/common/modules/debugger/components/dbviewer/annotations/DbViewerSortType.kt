/*
 * Groups Int sort codes for DbGridComparator: -1 turns column sorting off, and 0 and 1 pick the
 * direction.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class DbViewerSortType {

    companion object {
        const val DISABLED = -1
        const val A_Z = 0
        const val Z_A = 1
    }

}

/*
 * Restricts an Int to HEADER 0, DELIMITER 1 or INFO 2. Because flag = false, lint rejects
 * combinations such as HEADER or INFO.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ListOfPermissionsRowType.HEADER,
    ListOfPermissionsRowType.DELIMITER,
    ListOfPermissionsRowType.INFO,
    flag = false
)
annotation class ListOfPermissionsRowType {
    companion object {
        const val HEADER = 0
        const val DELIMITER = 1
        const val INFO = 2
    }
}

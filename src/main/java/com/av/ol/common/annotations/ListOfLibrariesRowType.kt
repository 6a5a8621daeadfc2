/*
 * Restricts an Int to LIBRARY 0 or DELIMITER 1 through a non-flag @IntDef checked only by lint.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ListOfLibrariesRowType.LIBRARY,
    ListOfLibrariesRowType.DELIMITER,
    flag = false
)
annotation class ListOfLibrariesRowType {
    companion object {
        const val LIBRARY = 0
        const val DELIMITER = 1
    }
}

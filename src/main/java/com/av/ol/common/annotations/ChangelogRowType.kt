/*
 * Limits changelog row values to HEADER, DELIMITER, SUBHEADER or INFO, numbered 0 to 3; the
 * source-retained annotation is gone after compilation.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ChangelogRowType.HEADER,
    ChangelogRowType.DELIMITER,
    ChangelogRowType.SUBHEADER,
    ChangelogRowType.INFO
)
annotation class ChangelogRowType {
    companion object {
        const val HEADER = 0
        const val DELIMITER = 1
        const val SUBHEADER = 2
        const val INFO = 3
    }
}

/*
 * Base changelog row whose rowType selects the row kind; each subclass fixes it to a single value.
 */
package com.av.ol.common.models.holders.models.changelogs

// Row types: 0 header, 1 delimiter, 2 subheader, 3 information
open class ModelChangelog(val rowType: Int) {

    fun isHeaderType(): Boolean {
        return rowType == 0
    }

    fun isTypeType(): Boolean {
        return rowType == 2
    }

    fun isInfoType(): Boolean {
        return rowType == 3
    }

}

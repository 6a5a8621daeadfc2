/*
 * Base for permission-list rows, tagging each with an integer rowType: 0 is a header, 1 a
 * delimiter and 2 an info row.
 */
package com.av.ol.common.models.holders.models.permissions

open class ModelListOfPermissions constructor(val rowType: Int) {

    fun isHeaderType(): Boolean {
        return rowType == 0
    }

    fun isInfoType(): Boolean {
        return rowType == 2
    }
}

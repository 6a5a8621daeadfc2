/*
 * Holds one list entry: a back-to-root marker, a database file, or a column name, chosen by which
 * constructor is called.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.models

import android.text.TextUtils
import java.io.File

class DbViewerModel {
    var file: File?
    var columnName: String?
    var isJumpToRootType: Boolean

    constructor(jumpToRoot: Boolean) {
        file = null
        columnName = null
        isJumpToRootType = jumpToRoot
    }

    constructor(file: File?) {
        this.file = file
        columnName = null
        isJumpToRootType = false
    }

    constructor(column: String?) {
        file = null
        columnName = column
        isJumpToRootType = false
    }

    val isTableType: Boolean
        get() = file != null
    /**
     * A null or empty column name does not count as a column entry.
     */
    val isColumnType: Boolean
        get() = !TextUtils.isEmpty(columnName)

    /**
     * Throws if file is null, so call it only when isTableType is true.
     */
    fun getFileName(): String {
        return file!!.name
    }
}

package com.av.ol.common.modules.debugger.components.dbviewer.models

import com.av.ol.common.modules.debugger.components.dbviewer.annotations.DbViewerSortType

/**
 * One cell of the DB viewer grid. row is the index of the row on the page (-1 for a header),
 * column the index of the column, rowId the SQLite rowid of its row (-1 when there is none).
 * A header cell carries the sort type of its column.
 */
class DbViewerDataModel(
    var text: String?,
    var row: Int,
    val column: Int,
    val rowId: Long = -1,
    val isHeader: Boolean = false
) {
    @DbViewerSortType
    var sortType: Int = DbViewerSortType.DISABLED

    var isHighlighted: Boolean = false
}

/*
 * Callback interface through which grid items report cell detail, cell highlight, header click and
 * row delete requests.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.listeners

import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerDataModel

interface DbViewerGridItemListener {
    fun showDetailCell(model: DbViewerDataModel?)
    fun highlightCell(row: Int)
    fun onHeaderClick(model: DbViewerDataModel?)
    fun deleteRow(model: DbViewerDataModel?)
}

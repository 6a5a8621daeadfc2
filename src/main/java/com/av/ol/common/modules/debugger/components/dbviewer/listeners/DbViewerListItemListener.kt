/*
 * Callback for database file clicks, table name clicks and going back.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.listeners

import java.io.File

interface DbViewerListItemListener {
    fun onDatabaseClick(databaseFile: File?)
    fun onTableClick(table: String?)
    fun goBack()
}

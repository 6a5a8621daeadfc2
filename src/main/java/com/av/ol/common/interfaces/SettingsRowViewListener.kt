/*
 * Declares row callbacks together with row and row-type lookups. Every ModelSettingsRow parameter
 * here is nullable, and no member has a default.
 */
package com.av.ol.common.interfaces

import com.av.ol.common.models.holders.settings.ModelSettingsRow
import java.io.File

interface SettingsRowViewListener {
    fun onCategoryClick(model: ModelSettingsRow?)

    fun onRowClick(model: ModelSettingsRow?)

    fun onRowOptionClick(model: ModelSettingsRow?)

    /**
     * Pinned state arrives here as a parameter, whereas SettingsRowItemViewListener queries it
     * through isPinned.
     */
    fun onRowLongClick(model: ModelSettingsRow?, isPinned: Boolean)

    fun isEditingModeEnabled(): Boolean

    fun isRowEnabled(model: ModelSettingsRow?): Boolean

    fun isServerSettingsRow(model: ModelSettingsRow?): Boolean

    fun getPathForRow(row: ModelSettingsRow?): String?

    fun getRow(rowType: Int, vararg params: Any?): ModelSettingsRow?

    fun getTypes(): ArrayList<Int>?

    fun getRootPrimaryRows(): ArrayList<Int>?

    fun getRootSecondaryRows(): ArrayList<Int>?

    fun getCategoryRows(rowType: Int): ArrayList<Int>?

    fun getDatabaseFile(): File?
}

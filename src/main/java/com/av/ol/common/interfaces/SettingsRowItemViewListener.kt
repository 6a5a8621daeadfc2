/*
 * Declares per-row callbacks and queries for a settings row. Unlike SettingsRowViewListener, every
 * ModelSettingsRow parameter here is non-null and no member has a default.
 */
package com.av.ol.common.interfaces

import com.av.ol.common.models.holders.settings.ModelSettingsRow

interface SettingsRowItemViewListener {
    fun onCategoryClick(model: ModelSettingsRow)

    fun onRowClick(model: ModelSettingsRow)

    fun onRowOptionClick(model: ModelSettingsRow)

    /**
     * This method has no pinned flag, because pinned state is queried separately through isPinned.
     */
    fun onRowLongClick(model: ModelSettingsRow)

    fun isEditingModeEnabled(): Boolean

    fun isRowEnabled(model: ModelSettingsRow): Boolean

    fun isServerSettingsRow(model: ModelSettingsRow): Boolean

    fun isPinned(model: ModelSettingsRow): Boolean

    fun getPathForRow(row: ModelSettingsRow): String?

    fun getItem(position: Int): ModelSettingsRow?
}

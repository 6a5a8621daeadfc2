/*
 * Combines jumping to a nullable child level or to the root with the same getCategories signature
 * that SettingListListener declares.
 */
package com.av.ol.common.interfaces

import com.av.ol.common.models.holders.settings.ModelSettingsLevel
import com.av.ol.common.models.holders.settings.ModelSettingsRow

interface SettingsLevelViewListener {
    fun jumpToChild(modelRowToFindChildren: ModelSettingsLevel?)

    fun jumpToRoot()

    fun getCategories(rows: ArrayList<ModelSettingsLevel>, currentRow: ModelSettingsRow?): ArrayList<ModelSettingsRow>?
}

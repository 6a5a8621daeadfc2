/*
 * Child-level settings row with levelRow fixed to 1. It adds an icon id, where 0 or -1 count as
 * absent, and a nullable category name.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.utils.CommonStringUtils

class ModelSettingsLevelChild(
    position: Int,
    rowType: Int,
    val iconId: Int,
    val categoryName: String?
) : ModelSettingsLevel(position, 1, rowType) {

    fun hasCategoryName(): Boolean {
        return !CommonStringUtils.isEmpty(categoryName)
    }

    fun hasIconId(): Boolean {
        return iconId != -1 && iconId != 0
    }
}

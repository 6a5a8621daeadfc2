/*
 * Root-level settings row with levelRow fixed to 0. It adds a mutable icon id, where 0 or -1 count
 * as absent, and a non-null category name that may still be empty.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.utils.CommonStringUtils

class ModelSettingsLevelRoot(
    position: Int,
    rowType: Int,
    var iconId: Int,
    var categoryName: String
) : ModelSettingsLevel(position, 0, rowType) {

    fun hasCategoryName(): Boolean {
        return !CommonStringUtils.isEmpty(categoryName)
    }

    fun hasIconId(): Boolean {
        return iconId != -1 && iconId != 0
    }
}

/*
 * Base for settings tree rows. A levelRow of 0 is a root and 1 a child; any other value matches
 * neither check.
 */
package com.av.ol.common.models.holders.settings

open class ModelSettingsLevel(
    var position: Int,
    var levelRow: Int,
    var rowType: Int
) {
    fun isRoot(): Boolean {
        return levelRow == 0
    }

    fun isChild(): Boolean {
        return levelRow == 1
    }
}

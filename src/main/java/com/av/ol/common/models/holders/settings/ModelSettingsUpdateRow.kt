/*
 * Holds a settings row whose colors, fonts, right text and right icon all come from the caller,
 * passing 5 as the fourth ModelSettingsRow argument. Its init block always marks the row as root
 * before setting title and description.
 */
package com.av.ol.common.models.holders.settings

import org.apache.commons.lang3.StringUtils

class ModelSettingsUpdateRow constructor(
    leftIcon: Int, leftIconColor: Int, centerTitleFontType: Int,
    rightColor: Int, rightFontType: Int,
    type: Int,
    title: String?, desc: String?,
    val rightText: String?,
    val rightIconId: Int
) : ModelSettingsRow(
    leftIcon, leftIconColor, centerTitleFontType,
    5, type
) {

    val rightColor: Int = rightColor
    val rightFontType: Int = rightFontType

    fun hasRightText(): Boolean {
        // Apache StringUtils.isEmpty is true only for null or zero length, so whitespace-only text
        // still counts as present.
        return !StringUtils.isEmpty(rightText)
    }

    init {
        isRoot = true
        setTitle(title)
        setDesc(desc)
    }
}

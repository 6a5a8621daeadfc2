/*
 * Checkbox row with layoutType 3, holding the right colour, right font type and checked state. One
 * constructor fills in the default settings colours and the regular typeface. The other takes
 * every style value from the caller. Neither sets isRoot or isClickable, so they keep the base
 * defaults.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonFontUtils

class ModelSettingsSimpleRightCheckboxRow : ModelSettingsRow {
    var rightColor: Int = 0
    var rightFontType: Int = 0
    var isChecked: Boolean = false

    /**
     * Both the title font and rightFontType default to CommonFontUtils.regularTypeface, and the
     * right colour is the subtitle colour.
     */
    constructor(
        iconId: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        checked: Boolean
    ) : super(
        iconId,
        R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface,
        3, rowType
    ) {
        rightColor = R.color.common_main_settings_text_subtitle
        rightFontType = CommonFontUtils.regularTypeface
        this.title = title
        this.desc = desc
        // isChecked is a var, so the checked state can be changed on the existing row.
        isChecked = checked
    }

    constructor(
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rightColor: Int,
        rightFontType: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        checked: Boolean
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        3, rowType
    ) {
        this.rightColor = rightColor
        this.rightFontType = rightFontType
        this.title = title
        this.desc = desc
        isChecked = checked
    }
}

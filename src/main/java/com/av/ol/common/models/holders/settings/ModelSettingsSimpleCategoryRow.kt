/*
 * Category row whose layoutType is always 0, built through four constructors. The first two use
 * the settings icon colour, the regular typeface and the subtitle right colour, and the second
 * also marks a subcategory. The last two take the left colour, title font and right colour from
 * the caller, and the fourth also takes a description.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonFontUtils

class ModelSettingsSimpleCategoryRow : ModelSettingsRow {
    var rightColor: Int = 0
    var isSubcategory: Boolean = false

    /**
     * Default category row: isSubcategory stays false and desc stays null.
     */
    constructor(iconId: Int, rowType: Int, title: String?) : super(
        iconId,
        R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface,
        0,
        rowType
    ) {
        // rightColor is set in the body because the base constructor has no parameter for it.
        rightColor = R.color.common_main_settings_text_subtitle
        this.title = title
    }

    constructor(isSubcategory: Boolean, iconId: Int, rowType: Int, title: String?) : super(
        iconId,
        R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface,
        0,
        rowType
    ) {
        this.isSubcategory = isSubcategory
        rightColor = R.color.common_main_settings_text_subtitle
        this.title = title
    }
    
    /**
     * The caller's rightColor replaces the default subtitle colour; desc stays null and
     * isSubcategory stays false.
     */
    constructor(
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rightColor: Int,
        rowType: Int,
        title: String?
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        0,
        rowType
    ) {
        this.rightColor = rightColor
        this.title = title
    }

    /**
     * Same as the previous constructor but also stores a description.
     */
    constructor(
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rightColor: Int,
        rowType: Int,
        title: String?,
        desc: String?
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        0,
        rowType
    ) {
        this.rightColor = rightColor
        this.title = title
        this.desc = desc
    }
}

/*
 * Row with layoutType 8 that stores a caller-supplied rightColor; no constructor provides a
 * default for it. The four constructors form two pairs: one uses the default icon colour and
 * regular typeface, the other takes the left colour and title font from the caller. Within each
 * pair, the variant with a leading clickable flag overrides isClickable, which otherwise stays
 * true.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonFontUtils

class ModelSettingsSimpleRightColorRow : ModelSettingsRow {

    var rightColor: Int = 0

    constructor(
        iconId: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightColor: Int
    ) : super(
        iconId,
        R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface,
        8, rowType
    ) {
        this.rightColor = rightColor
        this.title = title
        this.desc = desc
    }

    /**
     * Same as the first constructor but lets the caller make the row non-clickable.
     */
    constructor(
        clickable: Boolean,
        iconId: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightColor: Int
    ) : super(
        iconId,
        R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface,
        8, rowType
    ) {
        this.rightColor = rightColor
        this.title = title
        this.desc = desc
        // This runs after the base initializer has set isClickable to true, so the caller's value
        // wins.
        isClickable = clickable
    }

    /**
     * rightColor is still taken last, after title and desc, matching the order in the
     * default-styled constructors.
     */
    constructor(
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightColor: Int
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        8, rowType
    ) {
        this.rightColor = rightColor
        this.title = title
        this.desc = desc
    }

    constructor(
        clickable: Boolean,
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightColor: Int
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        8, rowType
    ) {
        this.rightColor = rightColor
        this.title = title
        this.desc = desc
        isClickable = clickable
    }
}

/*
 * Event row with layoutType 4, carrying right text, a right icon id, a right colour, a right font
 * type and a progress flag. Five constructors cover the combinations. Styling is either the
 * default (settings resources and regular typeface) or caller-supplied left colour, title font,
 * right colour and right font. Some constructors also take a progress flag, and one sets isRoot
 * and isClickable. Fields that a constructor does not take keep their defaults: isProgressRunning
 * false, isRoot false and isClickable true.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils

class ModelSettingsSimpleRightEventRow : ModelSettingsRow {

    var rightColor: Int = 0
    var rightFontType: Int = 0
    var rightText: String? = null
    /**
     * Stored as given; unlike hasIconId in the base, nothing here treats 0 as "no icon".
     */
    var rightIconId: Int = 0
    /**
     * Only two constructors take this flag; the other three leave it false.
     */
    var isProgressRunning: Boolean = false

    /**
     * Default styling: the settings icon colour on the left, the subtitle colour on the right, and
     * the regular typeface for both fonts.
     */
    constructor(
        iconId: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightText: String?,
        rightIconId: Int
    ) : super(
        iconId,
        R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface,
        4,
        rowType
    ) {
        rightColor = R.color.common_main_settings_text_subtitle
        rightFontType = CommonFontUtils.regularTypeface
        this.title = title
        this.desc = desc
        this.rightText = rightText
        this.rightIconId = rightIconId
    }

    /**
     * Identical to the first constructor, plus the initial progress state.
     */
    constructor(
        iconId: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightText: String?,
        rightIconId: Int,
        isProgressRunning: Boolean
    ) : super(
        iconId,
        R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface,
        4,
        rowType
    ) {
        rightColor = R.color.common_main_settings_text_subtitle
        rightFontType = CommonFontUtils.regularTypeface
        this.title = title
        this.desc = desc
        this.rightText = rightText
        this.rightIconId = rightIconId
        this.isProgressRunning = isProgressRunning
    }

    /**
     * Fully caller-styled variant without the progress flag and without the root or clickable
     * settings.
     */
    constructor(
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rightColor: Int,
        rightFontType: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightText: String?,
        rightIconId: Int
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        4,
        rowType
    ) {
        this.rightColor = rightColor
        this.rightFontType = rightFontType
        this.title = title
        this.desc = desc
        this.rightText = rightText
        this.rightIconId = rightIconId
    }

    /**
     * The only constructor here that sets isRoot and isClickable; it leaves isProgressRunning
     * false.
     */
    constructor(
        isClickable: Boolean,
        isRoot: Boolean,
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rightColor: Int,
        rightFontType: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightText: String?,
        rightIconId: Int
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        4,
        rowType
    ) {
        this.isRoot = isRoot
        this.isClickable = isClickable
        this.rightColor = rightColor
        this.rightFontType = rightFontType
        this.title = title
        this.desc = desc
        this.rightText = rightText
        this.rightIconId = rightIconId
    }

    /**
     * Fully caller-styled variant with a progress flag; isRoot and isClickable keep the base
     * defaults.
     */
    constructor(
        iconId: Int,
        leftIconColor: Int,
        centerTitleFontType: Int,
        rightColor: Int,
        rightFontType: Int,
        rowType: Int,
        title: String?,
        desc: String?,
        rightText: String?,
        rightIconId: Int,
        isProgressRunning: Boolean
    ) : super(
        iconId,
        leftIconColor,
        centerTitleFontType,
        4,
        rowType
    ) {
        this.rightColor = rightColor
        this.rightFontType = rightFontType
        this.title = title
        this.desc = desc
        this.rightText = rightText
        this.rightIconId = rightIconId
        this.isProgressRunning = isProgressRunning
    }

    /**
     * Every constructor accepts a nullable rightText, so this returns false both for null and for
     * anything CommonStringUtils.isEmpty treats as empty.
     */
    fun hasRightText(): Boolean {
        return !CommonStringUtils.isEmpty(rightText)
    }
}

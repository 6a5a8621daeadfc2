/*
 * Holds the data for a settings row with an icon, a title, an optional description and an optional
 * text on the right, passing 2 as the fourth ModelSettingsRow argument. Each constructor first
 * hands icon, icon color, title font and type to the superclass, then fills title, desc and
 * rightText. The right-side fields are settled once construction ends.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils

class ModelSettingsSimpleRightInfoRow : ModelSettingsRow {

    var rightText: String? = null
    /**
     * Read-only from outside; only the two constructors that take a rightColor argument change it,
     * and the others keep this default.
     */
    var rightColor = R.color.common_main_settings_text_subtitle
        private set
    /**
     * Stays at the medium typeface unless a constructor that takes rightFontType overrides it.
     */
    var rightFontType = CommonFontUtils.mediumTypeface

    /**
     * clickable, desc and rightText have defaults, so the shortest call needs only leftIcon, type
     * and title.
     */
    constructor(
        clickable: Boolean = false,
        leftIcon: Int,
        type: Int,
        title: String?,
        desc: String? = null,
        rightText: String? = null
    ) : super(
        leftIcon, R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface, 2, type
    ) {
        setTitle(title)
        this.desc = desc
        this.rightText = rightText
        isClickable = clickable
    }

    constructor(
        leftIcon: Int,
        type: Int,
        title: String?,
        desc: String?,
        rightText: String?
    ) : super(
        leftIcon, R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface, 2, type
    ) {
        setTitle(title)
        this.desc = desc
        this.rightText = rightText
    }

    /**
     * Requires a non-null rightText and, like the second constructor, leaves isClickable at
     * whatever the superclass sets.
     */
    constructor(
        leftIcon: Int,
        leftIconColor: Int, centerTitleFontType: Int,
        rightColor: Int, rightFontType: Int,
        type: Int,
        title: String?,
        desc: String?,
        rightText: String
    ) : super(
        leftIcon, leftIconColor,
        centerTitleFontType, 2, type
    ) {
        this.rightColor = rightColor
        this.rightFontType = rightFontType
        setTitle(title)
        this.desc = desc
        this.rightText = rightText
    }

    /**
     * The font parameters have defaults but come before required ones, so callers must use named
     * arguments to skip them.
     */
    constructor(
        clickable: Boolean,
        leftIcon: Int,
        leftIconColor: Int, centerTitleFontType: Int = CommonFontUtils.regularTypeface,
        rightColor: Int, rightFontType: Int = CommonFontUtils.mediumTypeface,
        type: Int,
        title: String?, desc: String?,
        rightText: String?
    ) : super(
        leftIcon, leftIconColor,
        centerTitleFontType, 2, type
    ) {

        this.rightColor = rightColor
        this.rightFontType = rightFontType

        setTitle(title)
        this.desc = desc
        this.rightText = rightText

        isClickable = clickable
    }

    /**
     * Tells the view whether to draw right-side text; it is false whenever
     * CommonStringUtils.isEmpty treats rightText as empty.
     */
    fun hasRightText(): Boolean {
        return !CommonStringUtils.isEmpty(rightText)
    }
}

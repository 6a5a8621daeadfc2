/*
 * Holds the data for a plain settings row with an icon, a title and an optional description,
 * passing 1 as the fourth ModelSettingsRow argument. Two constructors fix the icon color to
 * common_main_settings_icon and the title font to the regular typeface, and the other two take
 * both from the caller.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonFontUtils

class ModelSettingsSimpleRow : ModelSettingsRow {

    constructor(leftIcon: Int, type: Int, title: String?) : super(
        leftIcon, R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface, 1, type
    ) {
        // Assigns the title property directly, whereas the other row classes call setTitle.
        this.title = title
    }

    constructor(leftIcon: Int, type: Int, title: String?, desc: String?) : super(
        leftIcon, R.color.common_main_settings_icon,
        CommonFontUtils.regularTypeface, 1, type
    ) {
        this.title = title
        this.desc = desc
    }

    constructor(
        leftIcon: Int,
        leftIconColor: Int, centerTitleFontType: Int,
        type: Int,
        title: String?
    ) : super(
        leftIcon, leftIconColor, centerTitleFontType,
        1, type
    ) {
        this.title = title
    }

    constructor(
        leftIcon: Int,
        leftIconColor: Int, centerTitleFontType: Int,
        type: Int,
        title: String?, desc: String?
    ) : super(
        leftIcon, leftIconColor, centerTitleFontType,
        1, type
    ) {
        this.title = title
        this.desc = desc
    }
}

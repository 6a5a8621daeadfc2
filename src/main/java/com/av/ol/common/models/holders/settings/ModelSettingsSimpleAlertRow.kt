/*
 * Alert row with layoutType 7. Its left icon colour and its rightColor are both identity_orange,
 * and its title and right fonts both use type 35. The init block copies title, desc, root and
 * clickable state into the base properties. hasRightText reports whether rightText is non-empty.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonStringUtils

class ModelSettingsSimpleAlertRow(
    isClickable: Boolean,
    isRoot: Boolean,
    iconId: Int,
    rowType: Int,
    title: String?,
    desc: String?,
    val rightText: String,
    val rightIconId: Int
) : ModelSettingsRow(
    iconId,
    R.color.identity_orange,
    35,
    7,
    rowType
) {
    val rightColor: Int = R.color.identity_orange
    val rightFontType: Int = 35

    /**
     * The base constructor takes none of these four values, so they are assigned here, after the
     * base defaults (isRoot false, isClickable true) are already set.
     */
    init {
        this.isRoot = isRoot
        this.isClickable = isClickable
        this.title = title
        this.desc = desc
    }

    fun hasRightText(): Boolean {
        return !CommonStringUtils.isEmpty(rightText)
    }
}

/*
 * Holds a settings row drawn in the orange identity color, passing 6 as the fourth
 * ModelSettingsRow argument and the fixed font value 35 for both title and right text. The init
 * block runs after the property initializers and copies isRoot, isClickable, title and desc into
 * the base row.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.R
import com.av.ol.common.utils.CommonStringUtils

class ModelSettingsSimpleWarningRow constructor(
    isClickable: Boolean,
    isRoot: Boolean,
    leftIcon: Int, type: Int, title: String?, desc: String?,
    val rightText: String?,
    private val rightIconId: Int
) : ModelSettingsRow(
    leftIcon, R.color.identity_orange,
    35, 6,
    type
) {

    val rightColor: Int = R.color.identity_orange
    val rightFontType: Int = 35

    fun hasRightText(): Boolean {
        return !CommonStringUtils.isEmpty(rightText)
    }

    init {
        this.isRoot = isRoot
        this.isClickable = isClickable
        setTitle(title)
        setDesc(desc)
    }
}

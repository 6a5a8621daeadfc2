/*
 * Base model for a settings row. layoutType selects the row layout, and nine predicates each match
 * one value from 0 to 8. Icon, colour and font values are ids that are stored unchanged.
 * Subclasses fix layoutType in their super call and fill title and desc themselves. The lowercase
 * accessors return null whenever hasTitle or hasDesc is false.
 */
package com.av.ol.common.models.holders.settings

import com.av.ol.common.utils.CommonStringUtils

import java.util.Locale

open class ModelSettingsRow constructor(
    var iconId: Int,
    var leftIconColor: Int,
    val centerTitleFontType: Int,
    var layoutType: Int,
    var rowType: Int
) {
    /**
     * Both flags are plain vars with defaults; subclasses overwrite them in their constructor
     * bodies after the base has initialized them.
     */
    var isRoot: Boolean = false
    var isClickable: Boolean = true
    var title: String? = null
        @JvmName("assignTitle") protected set
    var desc: String? = null
        @JvmName("assignDesc") protected set

    // Call forms setTitle(...) and setDesc(...) used by the subclasses
    protected fun setTitle(title: String?) { this.title = title }
    protected fun setDesc(desc: String?) { this.desc = desc }

    /**
     * Unlike the level models, only 0 means "no icon" here; an iconId of -1 counts as present.
     */
    fun hasIconId(): Boolean {
        return iconId != 0
    }

    fun hasLeftIconColor(): Boolean {
        return leftIconColor != 0
    }

    /**
     * The layout ids are 0 category, 1 simple, 2 right info, 3 checkbox, 4 event, 5 update, 6
     * warning, 7 alert and 8 colour.
     */
    fun isSimpleRow(): Boolean {
        return layoutType == 1
    }

    fun isSimpleRightInfoRow(): Boolean {
        return layoutType == 2
    }

    fun isCategoryRow(): Boolean {
        return layoutType == 0
    }

    fun isSimpleRightCheckboxRow(): Boolean {
        return layoutType == 3
    }

    fun isSimpleRightColorRow(): Boolean {
        return layoutType == 8
    }

    fun isSimpleRightEventRow(): Boolean {
        return layoutType == 4
    }

    fun isSimpleWarning(): Boolean {
        return layoutType == 6
    }

    fun isSimpleAlert(): Boolean {
        return layoutType == 7
    }

    fun isUpdateRow(): Boolean {
        return layoutType == 5
    }

    /**
     * Uses Locale.ROOT, so the result does not depend on the device locale; for example, "Wi-Fi"
     * gives "wi-fi". The !! relies on hasTitle having ruled out null.
     */
    fun getTitleAsLowerCase(): String? {
        return if (hasTitle())
            title!!.lowercase(Locale.ROOT)
        else
            null
    }

    fun getDescAsLowerCase(): String? {
        return if (hasDesc())
            desc!!.lowercase(Locale.ROOT)
        else
            null
    }

    fun hasTitle(): Boolean {
        return !CommonStringUtils.isEmpty(title)
    }

    fun hasDesc(): Boolean {
        return !CommonStringUtils.isEmpty(desc)
    }
}

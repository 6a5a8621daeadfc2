/*
 * Changelog subheader row that turns its type code (0 feature, 1 improvement, 2 fix, 3 info) and
 * an item count into display resources. backgroundResource picks a drawable and getTypeText picks
 * a label, and both fall back to the info resources for any other type code. The label uses the
 * plural form only when count is positive.
 */
package com.av.ol.common.models.holders.models.changelogs

import android.content.Context

import com.av.ol.common.R

class ModelChangelogSubheader(val type: Int, val count: Int) :
        ModelChangelog(2) {

    val isTypeFeature: Boolean
        get() = type == 0

    val isTypeImprovement: Boolean
        get() = type == 1

    val isTypeFix: Boolean
        get() = type == 2

    val isTypeInfo: Boolean
        get() = type == 3

    /**
     * Example: type 2 gives the fix drawable, while type 7 matches no flag and gets the info
     * drawable.
     */
    val backgroundResource: Int
        get() {
            if (isTypeFeature) {
                return R.drawable.common_changelog_type_feature_drawable
            } else if (isTypeImprovement) {
                return R.drawable.common_changelog_type_improvement_drawable
            } else if (isTypeFix) {
                return R.drawable.common_changelog_type_fix_drawable
            } else if (isTypeInfo) {
                return R.drawable.common_changelog_type_info_drawable
            }
            return R.drawable.common_changelog_type_info_drawable
        }

    fun getTypeText(context: Context): String {
        if (isTypeFeature) {
            return getStringOrPlural(context, R.string.changelog_type_plural_feature, R.plurals.plural_changelog_type_plural_feature)
        } else if (isTypeImprovement) {
            return getStringOrPlural(context, R.string.changelog_type_plural_improvement, R.plurals.plural_changelog_type_plural_improvement)
        } else if (isTypeFix) {
            return getStringOrPlural(context, R.string.changelog_type_plural_fix, R.plurals.plural_changelog_type_plural_fix)
        } else if (isTypeInfo) {
            return getStringOrPlural(context, R.string.changelog_type_plural_info, R.plurals.plural_changelog_type_plural_info)
        }
        return getStringOrPlural(context, R.string.changelog_type_plural_info, R.plurals.plural_changelog_type_plural_info)
    }

    /**
     * With count 3, getQuantityString picks the plural form for 3 and also passes 3 as the format
     * argument; a count of 0 or less uses the plain string.
     */
    private fun getStringOrPlural(context: Context, textId: Int, pluralId: Int): String {
        return if (count > 0) {
            context.resources.getQuantityString(pluralId, count, count)
        } else {
            context.getString(textId)
        }
    }

}

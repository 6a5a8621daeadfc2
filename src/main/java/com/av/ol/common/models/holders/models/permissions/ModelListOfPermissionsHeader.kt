/*
 * Header row, fixed to rowType 0, that turns a permission string into a display name once, at
 * construction. Known prefixes are stripped, dots and underscores become spaces, and casing is
 * then normalized. Changing packageName later does not recompute headerName.
 */
package com.av.ol.common.models.holders.models.permissions

import com.av.ol.common.utils.CommonStringUtils

class ModelListOfPermissionsHeader constructor(
    var position: Int,
    var packageName: String
) : ModelListOfPermissions(0) {

    var headerName: String

    init {

        // Each replaceFirst removes only the first match, and that match need not be at the start.
        // For example, "android.permission.READ_CONTACTS" becomes "READ_CONTACTS" here and "READ
        // CONTACTS" after the replacements below.
        headerName = Regex("android\\.permission\\.").replaceFirst(packageName, "")
        headerName = Regex("com\\.android\\.launcher\\.permission\\.").replaceFirst(headerName, "")
        headerName = Regex("com\\.google\\.android\\.finsky\\.permission\\.").replaceFirst(headerName, "")
        // The broad "com.google.android." prefix must be stripped after the finsky prefix. Run
        // first, it would leave "finsky.permission.X", which the finsky pattern no longer matches.
        headerName = Regex("com\\.google\\.android\\.").replaceFirst(headerName, "")

        headerName = Regex("\\.").replace(headerName, " ")
        headerName = Regex("_").replace(headerName, " ")

        headerName = CommonStringUtils.firstLetterUppercaseOtherLower(headerName)
    }
}

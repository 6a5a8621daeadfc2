/*
 * Parses an HTML string into a Spanned, using the flagged Html.fromHtml overload on API 24 and
 * above and the one-argument overload below that.
 */
package com.av.ol.common.utils

import android.text.Html
import android.text.Spanned

object CommonHtmlUtils {

    fun fromHtml(source: String?): Spanned {
        val result: Spanned
        // API 24 (Android 7 Nougat) added the flags parameter
        result = if (CommonBuildUtils.equalOrHigher(24)) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
        return result
    }
}

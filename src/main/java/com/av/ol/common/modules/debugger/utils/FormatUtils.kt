/*
 * Reformats a schema string for display by putting each parenthesis on its own line and breaking
 * after every comma with a tab indent.
 */
package com.av.ol.common.modules.debugger.utils

import com.av.ol.common.utils.CommonStringUtils

object FormatUtils {

    fun formatSchema(schema: String?): String? {
        var formattedSchema = schema
        // Null or empty input comes back unchanged. For example, "t(a,b)" becomes
        // "t\n(a,\n\tb\n)".
        if (formattedSchema != null && !CommonStringUtils.isEmpty(formattedSchema)) {
            formattedSchema = formattedSchema.replace("\\(".toRegex(), "\n(")
            formattedSchema = formattedSchema.replace("\\)".toRegex(), "\n)")
            formattedSchema = formattedSchema.replace(",".toRegex(), ",\n\t")
        }
        return formattedSchema
    }

}

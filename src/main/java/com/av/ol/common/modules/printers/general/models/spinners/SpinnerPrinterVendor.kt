/*
 * Name and description are resolved once, at construction, from the brand type through
 * CommonAnnotationUtils. Because toString returns the name, a spinner adapter shows the name as
 * the row label.
 */
package com.av.ol.common.modules.printers.general.models.spinners

import android.content.Context

import com.av.ol.common.utils.CommonAnnotationUtils

/**
 * A printer brand (PrinterBrandType) as a spinner row.
 */
class SpinnerPrinterVendor(context: Context?, val type: Int) {

    val name: String = CommonAnnotationUtils.getBrandTypeToString(context, type)

    val desc: String? = CommonAnnotationUtils.getBrandTypeDescToString(context, type)

    override fun toString(): String {
        return name
    }
}

/*
 * Holds a Star printer paper size code and its name, resolved once at construction through
 * CommonAnnotationUtils and returned by toString.
 */
package com.av.ol.common.modules.printers.star.models.spinners

import android.content.Context

import com.av.ol.common.utils.CommonAnnotationUtils

class SpinnerStarPaperSize(context: Context?, val type: Int) {

    val name =
        CommonAnnotationUtils.getPrinterStarPaperSizeTypeToString(context, type)

    override fun toString(): String {
        return name
    }
}

/*
 * Integer codes for how a label entry is drawn; both share names and values with TEXT and
 * SINGLE_LINE in PreviewVisualizationRowType.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LabelVisualizationInfo {
    companion object {
        const val TEXT = 0
        const val SINGLE_LINE = 1
    }
}

package com.av.ol.hr.dialogs

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Groups three integer constants under an annotation kept only in source, not in compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class IntervalDialogType {
    companion object {
        const val InternetNetworkTimeout = 1

        const val NumberDecimalPrecision = 2

        const val NumberGroupingSize = 3
    }
}

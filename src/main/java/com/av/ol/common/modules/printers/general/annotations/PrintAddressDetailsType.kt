/*
 * Integer codes choosing whether address details print on all orders or on deliveries only.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintAddressDetailsType {
    companion object {
        const val ALL_ORDERS = 0
        const val DELIVERIES_ONLY = 1
    }
}

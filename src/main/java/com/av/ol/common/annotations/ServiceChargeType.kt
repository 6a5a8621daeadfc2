/*
 * Source-only string typedef: lint accepts only these three service charge strings wherever a
 * String carries this annotation, and nothing remains at runtime.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    ServiceChargeType.DISABLED,
    ServiceChargeType.FIXED,
    ServiceChargeType.PERCENTAGE
)
annotation class ServiceChargeType{
    companion object{
        const val DISABLED:String = "disabled"
        const val FIXED:String = "fixed"
        const val PERCENTAGE:String = "percentage"
    }
}

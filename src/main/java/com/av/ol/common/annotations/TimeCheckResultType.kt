/*
 * Source-only int typedef: lint accepts only the four time check outcomes, numbered 0 to 3,
 * wherever an Int carries this annotation. Nothing remains at runtime.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TimeCheckResultType.NO_INTERNET,
    TimeCheckResultType.TIME_IS_VALID,
    TimeCheckResultType.TIME_IS_WRONG,
    TimeCheckResultType.NO_RESPONSE
)
annotation class TimeCheckResultType{
    companion object{
        const val NO_INTERNET : Int = 0
        const val TIME_IS_VALID : Int = 1
        const val TIME_IS_WRONG : Int = 2
        const val NO_RESPONSE : Int = 3
    }
}

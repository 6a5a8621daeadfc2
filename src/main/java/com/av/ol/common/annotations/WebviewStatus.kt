/*
 * Source-only int typedef for the three web view loading states, numbered 0 to 2, which lint
 * enforces on annotated Ints. The constants get their Int type by inference.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    WebviewStatus.IS_LOADING,
    WebviewStatus.LOADING_SUCCESS,
    WebviewStatus.LOADING_FAILED
)
annotation class WebviewStatus{
    companion object{
        const val IS_LOADING = 0
        const val LOADING_SUCCESS = 1
        const val LOADING_FAILED = 2
    }
}

/*
 * Integer codes for the HTTP methods GET, POST, PUT and DELETE; lint restricts annotated Int
 * values to these four, and SOURCE retention drops the annotation after compiling.
 */
package com.av.ol.common.modules.debugger.components.restclient.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(ApiCallType.GET, ApiCallType.POST, ApiCallType.PUT, ApiCallType.DELETE)
annotation class ApiCallType {
    companion object {
        const val GET : Int = 0
        const val POST : Int = 1
        const val PUT : Int = 2
        const val DELETE : Int = 3
    }
}

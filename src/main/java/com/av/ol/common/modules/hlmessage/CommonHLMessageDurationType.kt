/*
 * Source-retained annotation with length constants, where indefinite is minus one, distinct from
 * short and long.
 */
package com.av.ol.common.modules.hlmessage

@Retention(AnnotationRetention.SOURCE)
annotation class CommonHLMessageDurationType {
    companion object {
        const val LENGTH_SHORT = 0
        const val LENGTH_LONG = 1
        const val LENGTH_INDEFINITE = -1
    }
}

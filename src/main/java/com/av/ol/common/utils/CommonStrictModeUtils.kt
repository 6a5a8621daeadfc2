/*
 * Both detection methods have empty bodies, so calling either does nothing.
 */
package com.av.ol.common.utils

internal object CommonStrictModeUtils {
    fun detectAdvanced() {
    }

    fun detectSimple() {
    }
}

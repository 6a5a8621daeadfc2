/*
 * Declares a single logging callback that takes a priority, an optional tag, a message and an
 * optional Throwable.
 */
package com.av.ol.common.interfaces

interface DebugTreeListener {
    fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    )
}

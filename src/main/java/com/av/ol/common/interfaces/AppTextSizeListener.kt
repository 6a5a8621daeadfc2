/*
 * Declares a single callback, textSizeChanged, which takes no arguments and has no default body.
 */
package com.av.ol.common.interfaces

interface AppTextSizeListener {
    fun textSizeChanged()
}

/*
 * onTick receives the remaining milliseconds as a Long, and onFinished takes no arguments.
 */
package com.av.ol.common.interfaces

interface TimeTickListener {
    fun onFinished()

    fun onTick(millisUntilFinished: Long)
}

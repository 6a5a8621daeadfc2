/*
 * Declares a single onFinished callback that takes no arguments and has no default body.
 */
package com.av.ol.common.interfaces

interface TimeFinishListener {

    fun onFinished()
}

/*
 * Declares a single onClick callback that takes no arguments and extends no other interface.
 */
package com.av.ol.common.interfaces

interface CommonCardInfoListener {
    fun onClick()
}

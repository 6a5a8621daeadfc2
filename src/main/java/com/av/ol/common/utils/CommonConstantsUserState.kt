/*
 * Maps four user states to the integer codes 0 to 3, with offline as 0.
 */
package com.av.ol.common.utils

object CommonConstantsUserState {
    const val USER_STATE_OFFLINE: Int = 0
    const val USER_STATE_WORKING: Int = 1
    const val USER_STATE_READY: Int = 2
    const val USER_STATE_IN_RESTAURANT: Int = 3
}

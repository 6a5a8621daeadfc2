/*
 * Holds one integer request code for sign-in as a compile-time constant.
 */
package com.av.ol.common.utils

object CommonConstantsRequestCode {
    const val RC_SIGN_IN = 9001
}

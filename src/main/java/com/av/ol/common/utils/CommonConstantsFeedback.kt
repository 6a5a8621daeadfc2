/*
 * Holds a single compile-time constant naming a feedback mail account.
 */
package com.av.ol.common.utils

object CommonConstantsFeedback {
    const val GMAIL_LOGIN = "support@mail.example"
}

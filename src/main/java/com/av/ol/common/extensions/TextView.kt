/*
 * Sets the text, or calls hide() when it is null.
 */
package com.av.ol.common.extensions

import android.widget.TextView

fun TextView.setTextOrHide(text: String?) {
    text?.let {
        setText(it)
    } ?: run {
        hide()
    }
}

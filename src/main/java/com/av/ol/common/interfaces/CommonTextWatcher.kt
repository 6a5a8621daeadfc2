/*
 * Extends TextWatcher and gives all three of its methods empty default bodies. An implementer can
 * therefore override just one of them, such as afterTextChanged, and leave the others empty.
 */
package com.av.ol.common.interfaces

import android.text.Editable
import android.text.TextWatcher

interface CommonTextWatcher: TextWatcher {
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {}
}

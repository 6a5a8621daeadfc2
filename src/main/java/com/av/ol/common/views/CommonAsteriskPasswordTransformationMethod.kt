/*
 * A password transformation that shows every character as '*'. The wrapper keeps the real length,
 * so the cursor and text layout still follow the typed text.
 */
package com.av.ol.common.views

import android.text.method.PasswordTransformationMethod
import android.view.View

class CommonAsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {
        override val length: Int
            get() = mSource.length

        // Just return a '*' character whenever the character is asked for
        override fun get(index: Int): Char {
            return '*'
        }

        /**
         * Unlike get, this returns the real, unmasked characters of the range.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return mSource.subSequence(startIndex, endIndex)
        }
    }
}

package com.av.ol.common.utils

import android.util.Patterns

object CommonRegexUtils {
    /**
     * Checks if the given String content consists of valid E-mail address format.
     *
     * @param email E-mail address String that will be checked
     * @return true or false whether the Strings follows the E-mail address format
     */
    fun isEmailValid(email: CharSequence?): Boolean {
        // Null input returns false. Matching uses the platform's built-in email pattern on the
        // whole sequence.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}

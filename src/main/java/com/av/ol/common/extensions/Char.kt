package com.av.ol.common.extensions

/**
 * Extension functions for [Char] type
 */


/**
 * Extension function [multiplyToString] returns [String] with [Char] repeated for the specified [times]
 */
fun Char.multiplyToString(times: Int): String {
    // A times value of zero or less gives an empty string, because the range is empty.
    var text = ""
    for (i in 1..times) {
        text += this
    }
    return text
}

/*
 * Formats a millisecond duration, so 999 gives "999 ms" and 1999 gives "1 s".
 */
package com.av.ol.common.modules.debugger.utils

object TimeUtils {

    fun getLength(time: Long): String {
        return if (time < 1000) "$time ms"
        else "${time / 1000} s"
    }

}

/*
 * Reports whether a non-empty URL starts with the case-sensitive prefix "https".
 */
package com.av.ol.common.utils

object CommonAPI {

    fun isHttps(url: String): Boolean {
        return !CommonStringUtils.isEmpty(url) && url.startsWith("https")
    }

}

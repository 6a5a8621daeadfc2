/*
 * Holds fixed web addresses for store listings, legal pages and version lookups as compile-time
 * constants.
 */
package com.av.ol.common.utils

object CommonConstantsApi {

    /**
     * URLs.
     */
    const val URL_WEB_MOBILE_APPS_ANDROID = "https://play.google.com/store/apps/developer?id=ExampleDeveloper"
    const val URL_WEB_ORDERLORD = "https://company.example/"
    const val URL_TOS = "https://app.company.example/tos"
    const val URL_PRIVACY_POLICY = "https://app.company.example/tos"
    const val URL_GDPR = "https://app.company.example/dpa"
    /**
     * Both new-version constants are raw plain-text endpoints, so a reader of them gets the body
     * as text without page markup.
     */
    const val URL_NEW_VERSION = "https://pastebin.com/raw/2BbJ6gKt"
    const val URL_NEW_VERSION_3 = "https://pastebin.com/raw/mb4vdeyJ"
}

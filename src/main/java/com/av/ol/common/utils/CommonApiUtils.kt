/*
 * Appends user, account and app-version query parameters to a URL in a fixed order: user email,
 * user id, account email, account id, version name and code. Each parameter is joined with "?" if
 * none has been added yet and with "&" after that; addedGetParam holds that state and starts true
 * when the URL already contains "?". Emails have "@", "-", "?" and "." replaced by "_" and are
 * then URL-encoded. Null or empty URLs come back unchanged.
 */
package com.av.ol.common.utils

import java.net.URLEncoder

object CommonApiUtils {

    fun generateUrlAccountParams(
            url: String?,
            userEmail: String?,
            accountId: Int,
            versionName: String,
            versionCode: Int
    ): String? {
        // Sends userEmail as mobile_user_email, passes no account email, and uses -1 for userId so
        // no user id parameter is added.
        return generateUrlAccountParams(
                url,
                null,
                accountId,
                userEmail,
                -1,
                versionName,
                versionCode
        )
    }

    fun generateUrlAccountParams(
            url: String?,
            accountEmail: String?,
            accountId: Int,
            userEmail: String?,
            userId: Int,
            versionName: String,
            versionCode: Int
    ): String? {

        // Null or empty input is returned unchanged, with no parameters added.
        if (CommonStringUtils.isEmpty(url)) return url

        var addedGetParam = false

        val buffer = StringBuilder()
        buffer.append(url)

        // Any "?" in the URL counts as an existing query, so the first new parameter is joined
        // with "&".
        if (!CommonStringUtils.isEmpty(url) && url!!.contains("?")) {
            addedGetParam = true
        }

        // pass mobile user email if necessary
        if (!CommonStringUtils.isEmpty(userEmail)
                && userEmail!!.length > 3
                && userEmail.contains("@")) {
            // Only emails longer than 3 characters that contain "@" are sent; "a.b@x-y.com"
            // becomes "a_b_x_y_com".
            var userEmailFormatted = userEmail
            userEmailFormatted = userEmailFormatted.replace("@".toRegex(), "_")
            userEmailFormatted = userEmailFormatted.replace("-".toRegex(), "_")
            userEmailFormatted = userEmailFormatted.replace("\\?".toRegex(), "_")
            userEmailFormatted = userEmailFormatted.replace("\\.".toRegex(), "_")
            if (!CommonStringUtils.isEmpty(userEmailFormatted)) {
                try {
                    // The encoder still escapes characters such as "+" or spaces; if it throws,
                    // the unencoded text is appended.
                    userEmailFormatted = URLEncoder.encode(userEmailFormatted, "UTF-8")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (addedGetParam) {
                    buffer.append("&")
                } else {
                    addedGetParam = true
                    buffer.append("?")
                }
                buffer.append("mobile_user_email")
                buffer.append("=")
                buffer.append(userEmailFormatted)
            }
        }

        // pass mobile user id if necessary
        if (!CommonStringUtils.isEmpty(url) && url!!.contains("?")) {
            addedGetParam = true
        }

        // Negative ids are omitted; the short overload passes -1 for this value.
        if (userId >= 0) {
            if (addedGetParam) {
                buffer.append("&")
            } else {
                addedGetParam = true
                buffer.append("?")
            }
            buffer.append("mobile_user_id")
            buffer.append("=")
            buffer.append(userId)
        }

        // pass mobile account email if necessary
        if (!CommonStringUtils.isEmpty(url) && url!!.contains("?")) {
            addedGetParam = true
        }

        if (!CommonStringUtils.isEmpty(accountEmail)) {
            if (accountEmail!!.length > 3 && accountEmail.contains("@")) {
                var accountEmailParsed = accountEmail
                accountEmailParsed = accountEmailParsed.replace("@".toRegex(), "_")
                accountEmailParsed = accountEmailParsed.replace("-".toRegex(), "_")
                accountEmailParsed = accountEmailParsed.replace("\\?".toRegex(), "_")
                accountEmailParsed = accountEmailParsed.replace("\\.".toRegex(), "_")
                if (!CommonStringUtils.isEmpty(accountEmailParsed)) {
                    try {
                        accountEmailParsed = URLEncoder.encode(accountEmailParsed, "UTF-8")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (addedGetParam) {
                        buffer.append("&")
                    } else {
                        addedGetParam = true
                        buffer.append("?")
                    }
                    buffer.append("mobile_account_email")
                    buffer.append("=")
                    buffer.append(accountEmailParsed)
                }
            }
        }

        // pass mobile account id if necessary
        if (!CommonStringUtils.isEmpty(url) && url!!.contains("?")) {
            addedGetParam = true
        }

        // An id of 0 is included, and only negative ids are left out.
        if (accountId >= 0) {
            if (addedGetParam) {
                buffer.append("&")
            } else {
                addedGetParam = true
                buffer.append("?")
            }
            buffer.append("mobile_account_id")
            buffer.append("=")
            buffer.append(accountId)
        }

        // pass mobile app version and version name if necessary
        if (!CommonStringUtils.isEmpty(url) && url!!.contains("?")) {
            addedGetParam = true
        }

        // Both values are needed: an empty name or a code of -1 omits both parameters.
        if (!CommonStringUtils.isEmpty(versionName) && versionCode != -1) {

            // "2.10.3" is sent as "2_10_3".
            val versionNameFormatted = versionName.replace("\\.".toRegex(), "_")
            if (addedGetParam) {
                buffer.append("&")
            } else {
                addedGetParam = true
                buffer.append("?")
            }
            buffer.append("mobile_version_name")
            buffer.append("=")
            buffer.append(versionNameFormatted)
            // addedGetParam is always true at this point, so the version code is always joined
            // with "&".
            if (addedGetParam) {
                buffer.append("&")
            } else {
                buffer.append("?")
            }
            buffer.append("mobile_version_code")
            buffer.append("=")
            buffer.append(versionCode)
        }

        return buffer.toString()
    }

}

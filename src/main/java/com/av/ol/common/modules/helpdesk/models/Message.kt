/*
 * Holds one helpdesk message as mutable fields, plus helpers for display and clipboard text. The
 * no-arg constructor leaves every field at its default. The full constructor also stamps the
 * device SDK level and the app version code from CommonAppUtils. hasSeenAt treats any positive
 * seenAt as seen. The letter helper falls back to a dash when CommonStringUtils reports appEmail
 * empty.
 */
package com.av.ol.common.modules.helpdesk.models

import android.content.Context
import android.os.Build
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.common.utils.CommonStringUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Message {
    var id: String? = null
    var text: String? = null
    var name: String? = null
    var appEmail: String? = null
    var photoUrl: String? = null

    var buildVersionSdkInt = 0
    var appVersionCode: Long = 0

    var isAdmin = false

    var createdAt: Long = 0
    var seenAt: Long = 0

    constructor() {}

    /**
     * Zero, the default, or any negative value counts as not seen.
     */
    fun hasSeenAt(): Boolean {
        return seenAt > 0
    }

    constructor(
            context: Context?, text: String?, name: String?,
            appEmail: String?, photoUrl: String?, isAdmin: Boolean,
            createdAt: Long) {

        this.text = text
        this.name = name
        this.appEmail = appEmail
        this.photoUrl = photoUrl

        this.isAdmin = isAdmin

        this.createdAt = createdAt

        // Taken from the running device rather than from a parameter, so it reflects where the
        // message object was built.
        buildVersionSdkInt = Build.VERSION.SDK_INT
        appVersionCode = CommonAppUtils.getVersionCode(context)
    }

    fun hasPhotoUrl(): Boolean {
        return !CommonStringUtils.isEmpty(photoUrl)
    }

    fun generateAccountEmailFirstLetter(): String {
        return if (!CommonStringUtils.isEmpty(appEmail))
            // Takes the first character and upper-cases it with Locale.ROOT, so "bob@x" yields "B"
            // whatever the device locale.
            appEmail!!.substring(0, 1).toUpperCase(Locale.ROOT)
        else "-"
    }

    /**
     * Returns the raw text unchanged, which may be null.
     */
    fun generateClipboardMessage(): String? {
        return text
    }

    // The formatted date is not used; no debug text is built.
    fun generateClipboardMessageWithDebug(): String? {
        val dateFormat = SimpleDateFormat("HH:mm:ss, dd.MM.yyyy", Locale.getDefault())
        val date = Date(createdAt)
        dateFormat.format(date)
        return null
    }

    /**
     * Quotes the string fields and leaves the numeric and boolean fields bare; null strings print
     * as null.
     */
    override fun toString(): String {
        return "Message{" +
                "id='" + id + '\''.toString() +
                ", text='" + text + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", appEmail='" + appEmail + '\''.toString() +
                ", photoUrl='" + photoUrl + '\''.toString() +
                ", buildVersionSdkInt=" + buildVersionSdkInt +
                ", appVersionCode=" + appVersionCode +
                ", isAdmin=" + isAdmin +
                ", createdAt=" + createdAt +
                ", seenAt=" + seenAt +
                '}'.toString()
    }
}

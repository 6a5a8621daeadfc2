/*
 * Mutable model of a message group identified by account id and email, with an optional photo URL
 * and creation time. The three constructors fill progressively more fields, and unset fields keep
 * null or zero. Its photo and letter helpers mirror those on Message.
 */
package com.av.ol.common.modules.helpdesk.models

import com.av.ol.common.utils.CommonStringUtils
import java.util.Locale

class MessageGroup {
    var id: String? = null
    var accountId: String? = null
    var accountEmail: String? = null

    var photoUrl: String? = null

    var createdAt: Long = 0

    constructor() {}

    constructor(accountId: String?, accountEmail: String?) {
        this.accountId = accountId
        this.accountEmail = accountEmail
    }

    constructor(accountId: String?, accountEmail: String?,
                photoUrl: String?, createdAt: Long) {
        this.accountId = accountId
        this.accountEmail = accountEmail

        this.photoUrl = photoUrl

        this.createdAt = createdAt
    }

    fun hasPhotoUrl(): Boolean {
        return !CommonStringUtils.isEmpty(photoUrl)
    }

    fun generateAccountEmailFirstLetter(): String {
        return if (!CommonStringUtils.isEmpty(accountEmail))
            // Upper-cases the first character with Locale.ROOT, so "ann@x" gives "A"; an empty
            // email gives "-".
            accountEmail!!.substring(0, 1).toUpperCase(Locale.ROOT)
        else "-"
    }
}

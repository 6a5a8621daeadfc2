package com.av.ol.hr.dialogs

import com.av.ol.hr.models.database.UserMdl

/**
 * Listener for the user list click event.
 */
interface NotClockedInUserListListener {
    /** Triggers when a user is selected in the list. */
    fun selectUser(user: UserMdl)
}

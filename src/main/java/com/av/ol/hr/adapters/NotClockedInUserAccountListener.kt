/*
 * Callbacks for a tapped user and for changes to the user list.
 */
package com.av.ol.hr.adapters

import com.av.ol.hr.models.database.UserMdl

interface NotClockedInUserAccountListener {
    fun onUserClick(user: UserMdl)
    fun onUsersChanged()
}

/*
 * Callbacks for a chosen user and, optionally, changes to the user list.
 */
package com.av.ol.hr.adapters

import com.av.ol.hr.models.database.UserMdl

interface SelectAccountListener {
    fun onUserClick(user: UserMdl)
    fun onUsersChanged() { }
}

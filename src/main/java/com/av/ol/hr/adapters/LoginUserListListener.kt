/*
 * Supplies the currently selected user, or null, to the login user adapter.
 */
package com.av.ol.hr.adapters

import com.av.ol.hr.models.database.UserMdl

interface LoginUserListListener {
    val selectedPartner: UserMdl?
}

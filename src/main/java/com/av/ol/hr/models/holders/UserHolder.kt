package com.av.ol.hr.models.holders

import com.av.ol.hr.models.database.UserMdl

/**
 * Wrapper for [UserMdl] that may hold no user.
 */
data class UserHolder(val userMdl: UserMdl?)

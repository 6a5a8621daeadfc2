/*
 * Room relation result pairing a user with the status row whose user_server_id matches its
 * server_id.
 */
package com.av.ol.hr.models.database

import androidx.room.Embedded
import androidx.room.Relation

data class UserWithStatusHolder(
    @Embedded
    val user: UserMdl,

    @Relation(parentColumn = "server_id", entityColumn = "user_server_id")
    var userStatus: UserStatusMdl? = null
)

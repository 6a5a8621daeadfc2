/*
 * Room entity for the user_locations table that links a user, by server id, to a venue id.
 */
package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_locations")
data class UserLocationMdl(
    // Fields
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "user_server_id") var userServerId: Int? = null,
    @ColumnInfo(name = "venue_id") var venueId: Int? = null
)

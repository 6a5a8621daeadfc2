/*
 * Room entity for the app_messages table, with the same columns as the app_errors entity but
 * stored in a separate table.
 */
package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every field except createdAt is nullable, so Room accepts rows that leave any text column empty.
 */
@Entity(tableName = "app_messages")
data class AppMessageMdl(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    @ColumnInfo(name = "account_email")
    var accountEmail: String? = null,

    @ColumnInfo(name = "user_email")
    var userEmail: String? = null,

    @ColumnInfo(name = "message")
    var message: String? = null,

    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date()
)

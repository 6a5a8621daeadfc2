/*
 * Room entity for the app_errors table, where each row holds account and user emails and a message
 * but no url or body.
 */
package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Data class equality compares id and createdAt too, so two rows with matching text still differ.
 */
@Entity(tableName = "app_errors")
data class AppErrorMdl(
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

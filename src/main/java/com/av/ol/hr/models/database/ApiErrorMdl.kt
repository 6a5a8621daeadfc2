/*
 * Room entity for the api_errors table, where each row stores account and user emails, a request
 * url and body, and a message.
 */
package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A null id lets Room generate the key on insert, and createdAt is stamped when the object is
 * built, not when it is saved.
 */
@Entity(tableName = "api_errors")
data class ApiErrorMdl(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    @ColumnInfo(name = "account_email")
    var accountEmail: String? = null,

    @ColumnInfo(name = "user_email")
    var userEmail: String? = null,

    @ColumnInfo(name = "url")
    var url: String? = null,

    @ColumnInfo(name = "body")
    var body: String? = null,

    @ColumnInfo(name = "message")
    var message: String? = null,

    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date()
)

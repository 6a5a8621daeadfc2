/*
 * Room entity for the api_requests table, where each row records account and user emails with a
 * request url and body, but no message.
 */
package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Because createdAt defaults to Date(), a row keeps its construction time unless the caller sets
 * createdAt.
 */
@Entity(tableName = "api_requests")
data class ApiRequestMdl(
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

    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date()
)

/*
 * Stores one user's clock state as a Room row in user_statuses, with the user's name, email and
 * photo-upload fields copied alongside. Derived members build a display name, check that the saved
 * clock file path points to a readable file, and map the integer clocked state to in and out
 * flags.
 */
package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.av.ol.common.utils.CommonStringUtils
import java.io.File
import java.util.Date

@Entity(tableName = "user_statuses")
data class UserStatusMdl(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "user_server_id") var userServerId: Int? = null,
    @ColumnInfo(name = "account_id") var accountId: Int? = null,
    @ColumnInfo(name = "clocked_state") var clockedState: Int? = null,
    @ColumnInfo(name = "clocked_at") var clockedAt: Date? = null,
    @ColumnInfo(name = "clocked_file") var clockedFile: String? = null,
    @ColumnInfo(name = "user_first_name") var userFirstName: String? = null,
    @ColumnInfo(name = "user_last_name") var userLastName: String? = null,
    @ColumnInfo(name = "user_email") var userEmail: String? = null,
    @ColumnInfo(name = "photo_upload_status") var photoUploadState: Int? = null,
    @ColumnInfo(name = "last_photo_upload_status_at") var lastPhotoUploadStatusAt: Date? = null
) {
    /**
     * Adds a single space between the names only when both are non-empty. For example, a null
     * first name and "Lee" as the last name gives "Lee", and two empty names give an empty string.
     */
    val userFullName: String
        get() {
            val fullName = StringBuilder()

            if (!CommonStringUtils.isEmpty(userFirstName)) {
                fullName.append(userFirstName)
            }

            if (!CommonStringUtils.isEmpty(userLastName)) {
                if (fullName.isNotEmpty()) {
                    fullName.append(" ")
                }

                fullName.append(userLastName)
            }

            return fullName.toString()
        }

    /**
     * True only when clockedFile is non-empty and names a file that exists and can be read at the
     * moment of the call.
     */
    fun hasValidImage(): Boolean {
        if (!CommonStringUtils.isEmpty(clockedFile)) {
            val file = File(clockedFile!!)
            if (file.exists() && file.canRead()) {
                return true
            }
        }
        return false
    }

    // clocked state 0 means clocked in, 1 means clocked out
    val isClockedIn: Boolean
        get() = clockedState == 0

    /**
     * Any other state, including null, makes both isClockedIn and isClockedOut false.
     */
    val isClockedOut: Boolean
        get() = clockedState == 1

    fun hasEmail(): Boolean = !CommonStringUtils.isEmpty(userEmail)
}

package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.av.ol.common.utils.CommonStringUtils
import java.util.Date

/**
 * id stays null until Room assigns it on insert, while serverId is required at construction and
 * identifies the same user on the server.
 */
@Suppress("unused")
@Entity(tableName = "users")
data class UserMdl(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "server_id") var serverId: Int,

    @ColumnInfo(name = "actual_cash") var actualCash: String? = null,
    @ColumnInfo(name = "admin") var isAdmin: Boolean = false,
    @ColumnInfo(name = "backgroundFetchState") var backgroundFetchState: Boolean? = null,
    @ColumnInfo(name = "billing_manager") var isBillingManager: Boolean? = null,
    @ColumnInfo(name = "box_scanner") var isBoxScanner: Boolean = false,
    @ColumnInfo(name = "cook") var isCook: Boolean = false,
    @ColumnInfo(name = "deleted_at") var deletedAt: Long? = null,
    @ColumnInfo(name = "email") var email: String? = null,
    @ColumnInfo(name = "finishedLastDeliveryAt") var finishedLastDeliveryAt: Date? = null,
    @ColumnInfo(name = "first_name") var firstName: String? = null,
    @ColumnInfo(name = "gps_state") var gpsState: Boolean? = null,
    @ColumnInfo(name = "hq_manager") var isHqManager: Boolean = false,
    @ColumnInfo(name = "inventory_manager") var isInventoryManager: Boolean = false,
    @ColumnInfo(name = "is_external") var isExternal: Boolean = false,
    @ColumnInfo(name = "is_virtual") var isVirtual: Boolean = false,
    @ColumnInfo(name = "kds_manager") var isKdsManager: Boolean = false,
    @ColumnInfo(name = "last_name") var lastName: String? = null,
    @ColumnInfo(name = "last_seen_version") var lastSeenVersion: String? = null,
    @ColumnInfo(name = "latitude") var latitude: Double? = null,
    @ColumnInfo(name = "longitude") var longitude: Double? = null,
    @ColumnInfo(name = "manager") var isManager: Boolean = false,
    @ColumnInfo(name = "measured_at") var measuredAt: Date? = null,
    @ColumnInfo(name = "onboardingActive") var onboardingActive: Boolean? = null,
    @ColumnInfo(name = "online_at") var onlineAt: Date? = null,
    @ColumnInfo(name = "phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "pin") var pin: String? = null,
    @ColumnInfo(name = "state") var state: String? = null,
    @ColumnInfo(name = "venues") var venues: String? = null,
    @ColumnInfo(name = "worker") var isWorker: Boolean = false,
    @ColumnInfo(name = "is_owner") var isOwner: Boolean = false,
    @ColumnInfo(name = "clock_in_started_at") var clockInStartedAt: Long? = null,
    @ColumnInfo(name = "last_user_status_id") var lastUserStatusId: Long? = null,
    @ColumnInfo(name = "created_at") var createdAt: Date = Date()
) {

    // Not columns of the users table (the clock times live in user_statuses): null unless a
    // caller sets them.
    @Ignore var clockedInDateTime: Date? = null
    @Ignore var clockedOutDateTime: Date? = null

    fun isClockedIn(): Boolean {
        // A null start time and any value of zero or less both count as not clocked in, so 0 gives
        // false and 1 gives true.
        return clockInStartedAt?.let { it > 0 } ?: false
    }

    fun hasLastUserStatusId(): Boolean {
        // Null and the sentinel -1 both give false, while any other value, 0 included, gives true.
        return lastUserStatusId?.let { it != -1L } == true
    }

    // Only the manager and admin flags grant sign-in, so a user who is only a cook or a worker
    // gets false.
    fun hasRightsToSignIn(): Boolean {
        return isManager || isAdmin
    }

    fun hasFirstName(): Boolean {
        return !CommonStringUtils.isEmpty(firstName)
    }

    fun hasLastName(): Boolean {
        return !CommonStringUtils.isEmpty(lastName)
    }

    val fullName: String get() {
        val stringBuilder = StringBuilder()
        if (hasFirstName()) {
            stringBuilder.append(firstName)
        }
        if (hasLastName()) {
            // The space is added only when a first name is already present, so "Ann" and "Lee"
            // give "Ann Lee", a last name alone gives "Lee", and no names give "".
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(" ")
            }
            stringBuilder.append(lastName)
        }
        return stringBuilder.toString()
    }

    fun hasPin(): Boolean {
        return !CommonStringUtils.isEmpty(pin)
    }

    // Takes the first character of each name that passes the emptiness check, so "Ann" and "Lee"
    // give "AL". It returns null when neither name qualifies, and also when any exception is
    // thrown while building the string.
    val acronyms: String? get() {
        return try {
            val stringBuilder = StringBuilder()
            if (CommonStringUtils.isEmpty(firstName).not()) {
                stringBuilder.append(firstName!!.substring(0, 1))
            }
            if (CommonStringUtils.isEmpty(lastName).not()) {
                stringBuilder.append(lastName!!.substring(0, 1))
            }
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.toString()
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun hasOnlyBoxScannerRights(): Boolean {
        // The box scanner flag must be set while the worker, admin, manager and cook flags are all
        // clear.
        return isBoxScanner && !isWorker && !isAdmin && !isManager && !isCook
    }

    fun hasEmail(): Boolean {
        return !CommonStringUtils.isEmpty(email)
    }

    fun hasUserPin(): Boolean {
        return !CommonStringUtils.isEmpty(pin)
    }

    // Checks the joined string from fullName instead of each name field separately.
    fun hasUserFullName(): Boolean {
        return !CommonStringUtils.isEmpty(fullName)
    }

    // A user without any listed venues counts as assigned to every location.
    fun hasAssignedLocation(venue: LocationMdl): Boolean {
        return if (venues != null && venues!!.isNotEmpty()) {
            // The forEach is inline, so the return true inside it exits hasAssignedLocation
            // directly. Entries that toIntOrNull cannot parse are skipped, including ones with
            // spaces such as " 7". For example, "3,7" matches a venue whose serverId is 7.
            venues!!.split(",").forEach { venueMul ->
                venueMul.toIntOrNull()?.let {
                    if (it == venue.serverId) {
                        return true
                    }
                }
            }
            // Reached when no entry matched, including when every entry failed to parse.
            false
        } else {
            true
        }
    }
}

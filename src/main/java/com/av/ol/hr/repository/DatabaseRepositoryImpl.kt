/*
 * Implements DatabaseRepository on the AppDatabase DAOs: it turns server JSON into user,
 * user-venue and venue rows, and it keeps clock-in state and a local timeline. Most writes replace
 * what is stored. saveUsers, saveLocations and saveClockedInUsers first delete or reset the
 * existing rows, then insert or mark what the input holds. Account context (account id, account
 * email, user email) is read from AccountsSettingsUtils when each call runs. updateAccountUserData
 * copies the stored user row back into those settings. Query methods hand back the DAO's Single as
 * is, and the other methods call the DAOs directly.
 */
package com.av.ol.hr.repository

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserLocationMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.models.database.UserWithStatusHolder
import com.av.ol.hr.models.holders.UserHolder
import com.av.ol.hr.models.response.ClockinsUserResponse
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil

import io.reactivex.Single

import java.io.File
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

/**
 * Keeps no state of its own; each call goes to a DAO from database.
 */
class DatabaseRepositoryImpl(
    private val apiSource: ApiSource,
    private val database: AppDatabase
) : BaseRepository(),
    DatabaseRepository {

    /**
     * For a reef account, the timeline table is emptied and the given row is not stored.
     * Otherwise, once more than 1500 rows exist, deleteOldDataForIds(300) trims the table. The row
     * is then stamped with the account and user emails and inserted.
     */
    override fun createTimeline(timelineMdl: TimelineMdl) {
        if (AccountsSettingsUtils.isReefAccount) {
            database.timelineDao().deleteAll()
        } else {
            if (database.timelineDao().getRowCount() > 1500) {
                database.timelineDao().deleteOldDataForIds(300)
            }
            timelineMdl.accountEmail = AccountsSettingsUtils.accountEmail
            timelineMdl.userEmail = AccountsSettingsUtils.userEmail
            database.timelineDao().insert(timelineMdl)
        }
    }

    /**
     * Bounds the query to the calendar's local day. startDay is that day at 00:00:00.000 and
     * endDay is the next day at 00:00:00.000, and both pass through
     * CommonDateTimeUtils.convertToMilliseconds. For a calendar at 14:35, both copies drop the
     * time and endDay moves one day on; add on DAY_OF_YEAR also rolls over month and year ends.
     * Cloning leaves the caller's calendar unchanged, and rows are limited to the current user
     * email.
     */
    override fun getTimelineDataFromDb(calendar: Calendar, statusType: Int): Single<List<TimelineMdl>> {
        val startDay = calendar.clone() as Calendar
        val endDay = calendar.clone() as Calendar
        startDay.set(Calendar.SECOND, 0)
        startDay.set(Calendar.MINUTE, 0)
        startDay.set(Calendar.HOUR_OF_DAY, 0)
        startDay.set(Calendar.MILLISECOND, 0)
        val startTimestamp = CommonDateTimeUtils.convertToMilliseconds(startDay.timeInMillis)
        endDay.add(Calendar.DAY_OF_YEAR, 1)
        endDay.set(Calendar.SECOND, 0)
        endDay.set(Calendar.MINUTE, 0)
        endDay.set(Calendar.HOUR_OF_DAY, 0)
        endDay.set(Calendar.MILLISECOND, 0)
        val endTimestamp = CommonDateTimeUtils.convertToMilliseconds(endDay.timeInMillis)
        // -1 means all status types
        return if (statusType != -1) {
            database.timelineDao()
                .getDataForIntervalForType(
                    startTimestamp,
                    endTimestamp,
                    AccountsSettingsUtils.userEmail,
                    statusType
                )
        } else {
            database.timelineDao().getDataForInterval(
                startTimestamp,
                endTimestamp,
                AccountsSettingsUtils.userEmail
            )
        }
    }

    override fun loadAllUsers(): Single<List<UserMdl>> {
        return database.userDao().loadAllUsersToArrayList()
    }

    override fun loadNotClockedInUsers(): Single<List<UserMdl>> {
        return database.userDao().loadNotClockedInUsers()
    }

    override fun loadClockedInUsers(): Single<List<UserWithStatusHolder>> {
        return database.userDao().loadClockedInUsers()
    }

    /**
     * Passes both calendars' Date values as given, without the day rounding of
     * getTimelineDataFromDb, plus the current account id.
     */
    override fun loadAllUsersForDateToArrayList(
        calendarStart: Calendar,
        calendarEnd: Calendar
    ): Single<List<UserStatusMdl>> {
        return database.userStatusDao().loadAllUsersForDateToArrayList(
            calendarStart.time,
            calendarEnd.time,
            AccountsSettingsUtils.accountId
        )
    }

    /**
     * A null id is looked up as server id -1 rather than skipping the query.
     */
    override fun loadUserForChangeClockState(userServerId: Int?): Single<UserMdl> {
        return database.userDao().loadByServerIdAsync(userServerId ?: -1)
    }

    override fun loadUser(userServerId: Int): Single<UserMdl> {
        return database.userDao().loadByServerIdAsync(userServerId)
    }

    /**
     * Replaces every user and user-venue row with the users array of jsonObject. Both tables are
     * cleared before parsing, so a response without users leaves them empty and the returned
     * holder wraps null.
     */
    override fun saveUsers(
        email: String?,
        jsonObject: JSONObject
    ) : UserHolder {
        var currentLoggedInUser: UserMdl? = null
        database.userDao().deleteAll()
        database.userLocationDao().deleteAll()
        val jsonArrayOfUsers = jsonObject.optJSONArray("users")
        if (jsonArrayOfUsers != null) {
            val userList = ArrayList<UserMdl>()
            val userLocationList = ArrayList<UserLocationMdl>()
            val jsonArrayLength = jsonArrayOfUsers.length()
            for (i in 0 until jsonArrayLength) {
                val userJsonObject = jsonArrayOfUsers.optJSONObject(i)
                // Missing flags fall back to true for admin, cook, worker and manager, and to
                // false for box_scanner, gps_state and is_owner. Missing coordinates become 0.0,
                // and a missing deleted_at becomes 0.
                val userMdl = UserMdl(
                    serverId = userJsonObject.optInt("id"),
                    actualCash = userJsonObject.optString("actual_cash"),
                    isAdmin = userJsonObject.optBoolean("admin", true),
                    isBoxScanner = userJsonObject.optBoolean("box_scanner", false),
                    isCook = userJsonObject.optBoolean("cook", true),
                    deletedAt = userJsonObject.optLong("deleted_at", 0L),
                    email = userJsonObject.optString("email"),
                    finishedLastDeliveryAt = CommonDateTimeUtils.iso8601ToDate(
                        userJsonObject.optString(
                            "finished_last_delivery_at",
                            ""
                        )
                    ),
                    firstName = userJsonObject.optString("first_name"),
                    gpsState = userJsonObject.optBoolean("gps_state", false),
                    lastName = userJsonObject.optString("last_name"),
                    latitude = userJsonObject.optDouble("latitude", 0.0),
                    longitude = userJsonObject.optDouble("longitude", 0.0),
                    measuredAt = CommonDateTimeUtils.iso8601ToDate(userJsonObject.optString("measured_at", "")),
                    onlineAt = CommonDateTimeUtils.iso8601ToDate(userJsonObject.optString("online_at", "")),
                    phoneNumber = userJsonObject.optString("phone_number"),
                    pin = userJsonObject.optString("pin"),
                    state = userJsonObject.optString("state"),
                    venues = userJsonObject.optJSONArray("venues")?.let { array ->
                        val arrayLength = array.length()
                        // Joins the venue ids with commas: [3, "x", 7] gives "3,-1,7", because a
                        // non-numeric entry reads as -1. An empty array gives an empty string, and
                        // a missing array leaves venues null.
                        var venuesString = ""
                        for (vi in 0 until arrayLength) {
                            if (venuesString.isNotEmpty()) {
                                venuesString += ","
                            }
                            venuesString += array.optInt(vi, -1)
                        }
                        venuesString
                    },
                    isWorker = userJsonObject.optBoolean("worker", true),
                    isOwner = userJsonObject.optBoolean("is_owner", false),
                    isManager = userJsonObject.optBoolean("manager", true)
                )

                userList.add(userMdl)
                val jsonArrayVenues = userJsonObject.optJSONArray("venues")
                if (jsonArrayVenues != null) {
                    val jsonArrayVenuesLength = jsonArrayVenues.length()
                    for (vi in 0 until jsonArrayVenuesLength) {
                        val venueId = jsonArrayVenues.optInt(vi, -1)
                        // Entries read as -1 stay in the venues string but get no user-venue row,
                        // so [3, "x", 7] yields rows for 3 and 7 only.
                        if (venueId != -1) {
                            val userLocation = UserLocationMdl(
                                userServerId = userJsonObject.optInt("id"),
                                venueId = venueId
                            )
                            userLocationList.add(userLocation)
                        }
                    }
                }
                //check if user is logged in user
                val isCurLoggedInUser = email != null && userMdl.hasEmail() && (userMdl.email == email)
                // If several entries match, the last one wins, because each match overwrites
                // currentLoggedInUser.
                if (isCurLoggedInUser) {
                    currentLoggedInUser = userMdl
                }
            }
            // Each table is inserted in one batch, and only after the whole array is parsed.
            database.userDao().insertAllAsArrayList(userList)
            database.userLocationDao().insertAllAsArrayList(userLocationList)
        }
        return UserHolder(currentLoggedInUser)
    }

    override fun deleteUsersAndVenues() {
        database.userDao().deleteAll()
        database.userLocationDao().deleteAll()
    }

    override fun loadAllOperators(): Single<List<UserMdl>> {
        return database.userDao().loadAllOperators()
    }

    /**
     * Returns an empty list when the user is not stored or no venues are stored. A user whose
     * venues string is empty per CommonStringUtils.isEmpty gets every venue; otherwise only venues
     * that hasAssignedLocation accepts are returned.
     */
    override fun loadLocationsForUser(userServerId: Int): List<LocationMdl> {
        val userMdl = database.userDao().loadByServerIdSync(userServerId)
        val userLocations = database.locationDao().allByAsync()
        val userAssignedLocations: ArrayList<LocationMdl> = ArrayList()
        if (userMdl != null && userLocations.isNotEmpty()) {
            if (CommonStringUtils.isEmpty(userMdl.venues)) {
                userAssignedLocations.addAll(userLocations)
            } else {
                for (location in userLocations) {
                    if (userMdl.hasAssignedLocation(location)) {
                        userAssignedLocations.add(location)
                    }
                }
            }
        }
        return userAssignedLocations
    }

    /**
     * The venue table is cleared and locationsUpdatedAt is set to now before the input is checked.
     * An empty or unparsable result therefore still leaves no venues and a fresh timestamp.
     */
    override fun saveLocations(result: String) {
        database.locationDao().deleteAll()
        PreferencesUtil.locationsUpdatedAt = System.currentTimeMillis()
        if (CommonStringUtils.isEmpty(result)) return
        // Any exception is caught and printed. Because insertion follows the loop, a failure part
        // way through stores no venues.
        try {
            val jsonObject = JSONObject(result)
            val jsonArrayOfVenues = jsonObject.optJSONArray("venues")
            if (jsonArrayOfVenues != null) {
                val list = ArrayList<LocationMdl>()
                val jsonArrayLength = jsonArrayOfVenues.length()
                for (i in 0 until jsonArrayLength) {
                    val userJsonObject = jsonArrayOfVenues.optJSONObject(i)
                    // A missing id or menu_id reads as 0, missing text fields as empty strings,
                    // and missing coordinates as 0.0.
                    val venuesMdl = LocationMdl(
                        serverId = userJsonObject.optInt("id"),
                        name = userJsonObject.optString("name", ""),
                        address = userJsonObject.optString("address", ""),
                        email = userJsonObject.optString("email", ""),
                        latitude = userJsonObject.optDouble("latitude", 0.0),
                        longitude = userJsonObject.optDouble("longitude", 0.0),
                        phone = userJsonObject.optString("phone", ""),
                        vat = userJsonObject.optString("vat", ""),
                        website = userJsonObject.optString("website", ""),
                        menuId = userJsonObject.optInt("menu_id"),
                        settings = userJsonObject.optString("settings", "")
                    )
                    list.add(venuesMdl)
                }
                database.locationDao().insertAllAsArrayList(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one status row under the current account, with clockedAt set to the moment of the call,
     * and returns the DAO's insert result.
     */
    override fun insertClockedState(
        userServerId: Int,
        userEmail: String,
        newClockedState: Int,
        imageFile: File?
    ): Long {
        // The user's email is stored with the row. With no image file, clockedFile is "".
        return database.userStatusDao().insert(
            UserStatusMdl(
                userServerId = userServerId,
                accountId = AccountsSettingsUtils.accountId,
                clockedState = newClockedState,
                clockedAt = Date(),
                clockedFile = imageFile?.absolutePath ?: "",
                userEmail = userEmail
            )
        )
    }

    /**
     * Sends the current time in seconds when newClockedState is 0 and -1 otherwise; state 1, for
     * example, sends -1. The status row id is narrowed to Int before reaching the DAO.
     */
    override fun updateUserState(userServerId: Int, newClockedState: Int, userStatusRowId: Long) {
        database.userDao().updateUserState(
            if (newClockedState == 0) CommonDateTimeUtils.currentTimeInSeconds() else -1L,
            userStatusRowId.toInt(),
            userServerId
        )
    }

    /**
     * A null list leaves every user in the reset state. Each entry's userId and startedAt are
     * unwrapped with !!, so a null in either throws NullPointerException after the reset and after
     * any earlier entries were updated.
     */
    override fun saveClockedInUsers(clockins: List<ClockinsUserResponse>?) {
        // Default set all as clocked out
        database.userDao().setDefaultClockInStatus()
        // Set as clocked in those which are clocked in
        clockins?.forEach {
            database.userDao().updateClockInStatus(userServerId = it.userId!!, clockInStartedAt = it.startedAt!!)
        }
    }

    /**
     * Finds the stored user whose email equals the saved userEmail. If found, its serverId becomes
     * the saved userId; otherwise the saved userId is removed. First and last name follow the same
     * rule and are removed when the user is absent or hasFirstName or hasLastName is false, so a
     * missing userEmail clears all three.
     */
    override fun updateAccountUserData() {
        val currentLoggedInUserMdl =
            AccountsSettingsUtils.userEmail?.let { database.userDao().findUserByEmail(it) }
        if (currentLoggedInUserMdl != null) {
            AccountsSettingsUtils.userId = currentLoggedInUserMdl.serverId
        } else {
            CommonAccountsSettingsUtils.removeAccountSettingUserId()
        }
        if (currentLoggedInUserMdl != null && currentLoggedInUserMdl.hasFirstName()) AccountsSettingsUtils.userFirstName = currentLoggedInUserMdl.firstName else CommonAccountsSettingsUtils.removeAccountSettingUserFirstName()
        if (currentLoggedInUserMdl != null && currentLoggedInUserMdl.hasLastName()) AccountsSettingsUtils.userLastName = currentLoggedInUserMdl.lastName else CommonAccountsSettingsUtils.removeAccountSettingUserLastName()
    }

    /**
     * Clears the user, user-venue, status, venue, API request, API error, app error and app
     * message tables in that order; timeline rows are left in place. Returns true once every call
     * finishes, and an exception from a DAO propagates instead.
     */
    override fun deleteDbData(): Boolean {
        database.userDao().deleteAll()
        database.userLocationDao().deleteAll()
        database.userStatusDao().deleteAll()
        database.locationDao().deleteAll()
        database.apiRequestDao().deleteAll()
        database.apiErrorDao().deleteAll()
        database.appErrorDao().deleteAll()
        database.appMessageDao().deleteAll()
        return true
    }
}

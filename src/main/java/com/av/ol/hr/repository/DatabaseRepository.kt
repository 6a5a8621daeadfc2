/*
 * Declares the local storage contract for users, venues, clock-in state and the timeline. Queries
 * return RxJava Single values, while saves, deletes and state updates are plain calls that return
 * a value or nothing. insertClockedState yields a Long? status row id, and updateUserState takes a
 * status row id as a Long.
 */
package com.av.ol.hr.repository

import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.models.database.UserWithStatusHolder
import com.av.ol.hr.models.holders.UserHolder
import com.av.ol.hr.models.response.ClockinsUserResponse

import io.reactivex.Single

import java.io.File
import java.util.Calendar

import org.json.JSONObject

interface DatabaseRepository {
    fun createTimeline(timelineMdl: TimelineMdl)
    fun getTimelineDataFromDb(calendar: Calendar, statusType: Int): Single<List<TimelineMdl>>
    fun loadAllUsers(): Single<List<UserMdl>>
    fun loadNotClockedInUsers(): Single<List<UserMdl>>
    fun loadClockedInUsers(): Single<List<UserWithStatusHolder>>
    fun loadAllUsersForDateToArrayList(calendarStart: Calendar, calendarEnd: Calendar): Single<List<UserStatusMdl>>
    /**
     * userServerId defaults to null, so callers can omit it.
     */
    fun loadUserForChangeClockState(userServerId: Int? = null): Single<UserMdl>
    fun loadUser(userServerId: Int): Single<UserMdl>
    /**
     * Returns a UserHolder directly, so the same call that stores the users also reports the
     * matching logged-in user.
     */
    fun saveUsers(
        email: String?,
        jsonObject: JSONObject
    ) : UserHolder
    fun deleteUsersAndVenues()
    fun loadAllOperators(): Single<List<UserMdl>>
    fun loadLocationsForUser(userServerId: Int): List<LocationMdl>
    fun saveLocations(result: String)
    fun insertClockedState(
        userServerId: Int,
        userEmail: String,
        newClockedState: Int,
        imageFile: File?
    ) : Long?
    fun updateUserState(userServerId: Int, newClockedState: Int, userStatusRowId: Long)
    fun saveClockedInUsers(clockins: List<ClockinsUserResponse>?)
    fun updateAccountUserData()
    fun deleteDbData(): Boolean
}

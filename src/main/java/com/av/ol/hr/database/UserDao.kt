/*
 * Room DAO for the users table that keeps clock-in state in clock_in_started_at and filters users
 * by role flags. A value above 0 counts as clocked in, and NULL or anything below 1 counts as not
 * clocked in, so the -1 written by setDefaultClockInStatus resets every user. The deleted_at < 1
 * filter keeps soft-deleted rows out.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.database.UserWithStatusHolder

import io.reactivex.Single

@Dao
interface UserDao : GenericDao<UserMdl> {

    @Query("SELECT * FROM users WHERE id == :id")
    fun loadById(id: Int): UserMdl

    /**
     * Room emits an error instead of a value when no user has this server_id.
     */
    @Query("SELECT * FROM users WHERE server_id == :serverId")
    fun loadByServerIdAsync(serverId: Int): Single<UserMdl>

    @Query("SELECT * FROM users WHERE server_id == :serverId")
    fun loadByServerIdSync(serverId: Int): UserMdl?

    @Query("SELECT * FROM users WHERE email = :email")
    fun findUserByEmail(email: String): UserMdl?

    @Query("SELECT server_id FROM users WHERE email = :email")
    fun findUserServerIdByEmail(email: String): Int?

    @Query("SELECT * FROM users")
    fun getAll(): List<UserMdl>

    @Query("SELECT COUNT(id) FROM users")
    fun getRowCount(): Int

    @Query(
        """
        DELETE FROM users WHERE id IN
        (
            SELECT id FROM users ORDER BY created_at ASC LIMIT :count
        )
    """
    )
    fun deleteOldDataForIds(count: Int)

    @Query("SELECT id FROM users ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM users WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query(
        """
        UPDATE users SET clock_in_started_at = :clockInStartedAt WHERE :userServerId = server_id
        """
    )
    /**
     * Writes only clock_in_started_at on rows whose server_id matches; an unknown server id
     * updates nothing.
     */
    fun updateClockInStatus(userServerId: Int, clockInStartedAt: Long)

    @Query(
        """
        UPDATE users SET clock_in_started_at = -1
    """
    )
    fun setDefaultClockInStatus()

    @Query(
        """
        UPDATE users SET clock_in_started_at = :clockInStartedAt, last_user_status_id = :userStatusRowId WHERE :userServerId = server_id
        """
    )
    /**
     * The argument order differs from updateClockInStatus: the timestamp comes first and the
     * server id last.
     */
    fun updateUserState(clockInStartedAt: Long, userStatusRowId: Int, userServerId: Int)

    @Query("DELETE FROM users")
    fun deleteAll()

    @Query("SELECT * FROM users")
    fun allByAsync(): Single<List<UserMdl>>

    @Query(
        """SELECT * FROM users WHERE deleted_at < 1 AND
    (manager = 1 OR admin = 1) ORDER BY first_name ASC, last_name ASC"""
    )
    fun loadAllUsersToArrayList(): Single<List<UserMdl>>

    /**
     * Example: a user with box_scanner = 1 and no other role flag is excluded, while box_scanner =
     * 1 with worker = 1 is listed. A NULL deleted_at also excludes the row.
     */
    @Query(
        """SELECT * FROM users WHERE deleted_at < 1 AND
    (clock_in_started_at IS NULL OR clock_in_started_at < 1) AND 
    (box_scanner = 0 OR worker = 1 OR admin = 1 OR manager = 1 OR cook = 1) ORDER BY first_name ASC, last_name ASC"""
    )
    fun loadNotClockedInUsers(): Single<List<UserMdl>>


    @Transaction
    @Query(
        """SELECT * FROM users WHERE deleted_at < 1 AND
        (clock_in_started_at > 0) ORDER BY first_name ASC, last_name ASC"""
    )
    fun loadClockedInUsers(): Single<List<UserWithStatusHolder>>

    @Query(
        """SELECT * FROM users WHERE deleted_at < 1 AND
    (manager = 1 OR admin = 1) ORDER BY first_name ASC, last_name ASC"""
    )
    fun loadAllOperators(): Single<List<UserMdl>>

}

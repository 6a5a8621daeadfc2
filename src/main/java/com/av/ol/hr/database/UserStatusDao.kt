/*
 * Room DAO for the user_statuses table that tracks photo upload progress in photo_upload_status
 * and lists the statuses clocked within a date range.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.UserStatusMdl

import io.reactivex.Single

import java.util.Date

@Dao
interface UserStatusDao : GenericDao<UserStatusMdl> {

    @Query("SELECT * FROM user_statuses WHERE id == :id")
    fun loadById(id: Long): UserStatusMdl

    @Query("SELECT * FROM user_statuses")
    fun getAll(): List<UserStatusMdl>

    @Query("SELECT COUNT(id) FROM user_statuses")
    fun getRowCount(): Int

    @Query("SELECT id FROM user_statuses ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM user_statuses WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("DELETE FROM user_statuses")
    fun deleteAll()

    /**
     * NULL, an empty string and 0 all count as not uploaded; a value such as 2 appears neither
     * here nor in loadUploadingPhotos.
     */
    @Query("SELECT * FROM user_statuses WHERE (photo_upload_status IS NULL OR length(photo_upload_status) == 0 OR photo_upload_status == 0)")
    fun loadNotUploadedPhotos(): List<UserStatusMdl>


    @Query("SELECT * FROM user_statuses WHERE (photo_upload_status IS NOT NULL AND photo_upload_status == 1)")
    fun loadUploadingPhotos(): List<UserStatusMdl>


    /**
     * BETWEEN includes both ends, and the Date arguments reach SQL as millisecond Longs through
     * the database's DateConverter.
     */
    @Query(
        """SELECT * FROM user_statuses WHERE
    (clocked_at BETWEEN :dateStart AND :dateEnd) AND account_id == :accountId ORDER BY user_first_name ASC, user_last_name ASC"""
    )
    fun loadAllUsersForDateToArrayList(
        dateStart: Date,
        dateEnd: Date,
        accountId: Int
    ): Single<List<UserStatusMdl>>
}

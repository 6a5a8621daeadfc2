/*
 * Room DAO for the timeline_data table. On top of the usual lookups and trims, it adds per-user
 * interval queries whose results Room wraps in RxJava Single.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.TimelineMdl

import io.reactivex.Single

@Dao
interface TimelineDao : GenericDao<TimelineMdl> {

    @Query("SELECT * FROM timeline_data WHERE id == :id")
    fun loadById(id: Long): TimelineMdl

    /**
     * If several rows share the type, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM timeline_data WHERE type == :type")
    fun loadByTimelineType(type: Int): TimelineMdl

    @Query("SELECT * FROM timeline_data")
    fun getAll(): List<TimelineMdl>

    @Query("SELECT COUNT(id) FROM timeline_data")
    fun getRowCount(): Int

    @Query(
        """
        DELETE FROM timeline_data WHERE id IN
        (
            SELECT id FROM timeline_data ORDER BY created_at ASC LIMIT :count
        )
    """
    )
    fun deleteOldDataForIds(count: Int)

    @Query("SELECT id FROM timeline_data ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM timeline_data WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("DELETE FROM timeline_data")
    fun deleteAll()

    /**
     * Both bounds are exclusive: with startDayTime 1000 and endDayTime 2000, rows at exactly 1000
     * or 2000 are left out. A null userEmail matches no row, because an SQL comparison with NULL
     * is never true.
     */
    @Query(
        """SELECT * FROM timeline_data WHERE created_at > :startDayTime AND 
        created_at < :endDayTime AND user_email == :userEmail ORDER BY created_at DESC"""
    )
    fun getDataForInterval(
        startDayTime: Long,
        endDayTime: Long,
        userEmail: String?
    ): Single<List<TimelineMdl>>

    /**
     * Uses the same window and user filter as getDataForInterval, narrowed to one type, newest
     * first.
     */
    @Query(
        """SELECT * FROM timeline_data WHERE created_at > :startDayTime AND 
        created_at < :endDayTime AND user_email == :userEmail 
        AND type == :statusType ORDER BY created_at DESC"""
    )
    fun getDataForIntervalForType(
        startDayTime: Long,
        endDayTime: Long,
        userEmail: String?,
        statusType: Int
    ): Single<List<TimelineMdl>>
}

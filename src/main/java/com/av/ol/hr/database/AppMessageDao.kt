/*
 * Room DAO for the app_messages table, with the same set of reads, count and trims as ApiErrorDao.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.AppMessageMdl

@Dao
interface AppMessageDao : GenericDao<AppMessageMdl> {

    @Query("SELECT * FROM app_messages")
    fun getAll(): List<AppMessageMdl>

    @Query("SELECT * FROM app_messages WHERE id == :id")
    fun loadById(id: Long): AppMessageMdl

    @Query("SELECT COUNT(id) FROM app_messages")
    fun getRowCount(): Int

    @Query(
        """
        DELETE FROM app_messages WHERE id IN
        (
            SELECT id FROM app_messages ORDER BY created_at ASC LIMIT :count
        )
    """
    )
    /**
     * A negative count lifts the SQLite LIMIT, so the subquery then selects every id and the whole
     * table is emptied.
     */
    fun deleteOldDataForIds(count: Int)

    @Query("SELECT id FROM app_messages ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM app_messages WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("DELETE FROM app_messages")
    fun deleteAll()
}

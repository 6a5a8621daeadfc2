/*
 * Room DAO for the app_errors table that combines the generic writes with reads, a row count, and
 * deletes by age, by id list or of every row.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.AppErrorMdl

@Dao
interface AppErrorDao : GenericDao<AppErrorMdl> {

    @Query("SELECT * FROM app_errors")
    fun getAll(): List<AppErrorMdl>

    @Query("SELECT * FROM app_errors WHERE id == :id")
    fun loadById(id: Long): AppErrorMdl

    @Query("SELECT COUNT(id) FROM app_errors")
    fun getRowCount(): Int

    @Query(
        """
        DELETE FROM app_errors WHERE id IN
        (
            SELECT id FROM app_errors ORDER BY created_at ASC LIMIT :count
        )
    """
    )
    fun deleteOldDataForIds(count: Int)

    /**
     * Room expands ids into the IN list; an empty array matches no rows and deletes nothing.
     */
    @Query("DELETE FROM app_errors WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT id FROM app_errors ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray


    @Query("DELETE FROM app_errors")
    fun deleteAll()
}

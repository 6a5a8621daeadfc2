/*
 * Room DAO for the api_errors table that adds reads, a row count and several bulk deletes to the
 * insert, update and delete calls it inherits from GenericDao.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.ApiErrorMdl

@Dao
interface ApiErrorDao : GenericDao<ApiErrorMdl> {

    @Query("SELECT * FROM api_errors")
    fun getAll(): List<ApiErrorMdl>

    @Query("SELECT * FROM api_errors WHERE id == :id")
    fun loadById(id: Long): ApiErrorMdl

    @Query("SELECT COUNT(id) FROM api_errors")
    fun getRowCount(): Int

    @Query(
        """
        DELETE FROM api_errors WHERE id IN
        (
            SELECT id FROM api_errors ORDER BY created_at ASC LIMIT :count
        )
    """
    )
    /**
     * Removes up to count rows with the smallest created_at values; a count of 0 removes nothing.
     */
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM api_errors WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT id FROM api_errors ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM api_errors")
    fun deleteAll()
}

/*
 * Room DAO for the api_requests table. Rows can be trimmed in one call by age, or in two steps by
 * fetching the lowest ids with getOldDataAsIds and passing them to deleteDataForIds.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.ApiRequestMdl

@Dao
interface ApiRequestDao : GenericDao<ApiRequestMdl> {

    @Query("SELECT * FROM api_requests")
    fun getAll(): List<ApiRequestMdl>

    @Query("SELECT * FROM api_requests WHERE id == :id")
    fun loadById(id: Long): ApiRequestMdl

    @Query("SELECT COUNT(id) FROM api_requests")
    fun getRowCount(): Int

    @Query(
        """
        DELETE FROM api_requests WHERE id IN
        (
            SELECT id FROM api_requests ORDER BY created_at ASC LIMIT :count
        )
    """
    )
    fun deleteOldDataForIds(count: Int)

    /**
     * Ids come back in ascending order, so the first entries are the lowest ids.
     */
    @Query("SELECT id FROM api_requests ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM api_requests WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("DELETE FROM api_requests")
    fun deleteAll()
}

/*
 * Room DAO for the locations table. Besides the generic writes, it offers lookups, a row count and
 * three ways to delete rows.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.LocationMdl

@Dao
interface LocationDao : GenericDao<LocationMdl> {

    @Query("SELECT * FROM locations WHERE id == :id")
    fun loadById(id: Long): LocationMdl

    @Query("SELECT * FROM locations")
    fun getAll(): List<LocationMdl>

    @Query("SELECT COUNT(id) FROM locations")
    fun getRowCount(): Int

    @Query(
        """
        DELETE FROM locations WHERE id IN
        (
            SELECT id FROM locations ORDER BY created_at ASC LIMIT :count
        )
    """
    )
    fun deleteOldDataForIds(count: Int)

    @Query("SELECT id FROM locations ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM locations WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("DELETE FROM locations")
    fun deleteAll()


    /**
     * Runs the same query as getAll and returns a plain List, so it blocks the calling thread like
     * every other method here.
     */
    @Query("SELECT * FROM locations")
    fun allByAsync(): List<LocationMdl>
}

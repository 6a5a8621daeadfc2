/*
 * Room DAO for the user_locations table. It has no age-based delete, so rows are trimmed by
 * calling getOldDataAsIds and then deleteDataForIds.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.hr.models.database.UserLocationMdl

@Dao
interface UserLocationDao : GenericDao<UserLocationMdl> {

    @Query("SELECT * FROM user_locations WHERE id == :id")
    fun loadById(id: Long): UserLocationMdl

    @Query("SELECT * FROM user_locations")
    fun getAll(): List<UserLocationMdl>

    @Query("SELECT COUNT(id) FROM user_locations")
    fun getRowCount(): Int

    @Query("SELECT id FROM user_locations ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM user_locations WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("DELETE FROM user_locations")
    fun deleteAll()


    /**
     * Runs the same query as getAll and returns a plain List, which blocks the calling thread.
     */
    @Query("SELECT * FROM user_locations")
    fun allByAsync(): List<UserLocationMdl>
}

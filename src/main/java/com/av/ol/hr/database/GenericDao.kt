/*
 * Write operations inherited by every table DAO here; Room generates the SQL for the entity type
 * each subinterface binds to T.
 */
package com.av.ol.hr.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface GenericDao<T> {


    /**
     * On a key conflict, REPLACE deletes the existing row and inserts this one, then returns the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg entity: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllAsArrayList(entity: ArrayList<T>): List<Long>

    @Delete
    fun delete(entity: T)

    @Update
    fun update(entity: T)

}

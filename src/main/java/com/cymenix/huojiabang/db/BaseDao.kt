/*
 * Generic insert, update and delete inherited by other DAOs; insert accepts several entities and
 * replaces rows with clashing keys.
 */
package com.cymenix.huojiabang.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entity: T)

    @Update
    fun update(entity: T)

    @Delete
    fun delete(entity: T)

}

/*
 * Room access for the work table on top of BaseDao: observable and blocking reads of all rows, a
 * bulk replacing insert, a full delete and lookup by id.
 */
package com.cymenix.huojiabang.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cymenix.huojiabang.vo.Work

import io.reactivex.Flowable

@Dao
interface WorkDao : BaseDao<Work>  {
    /**
     * Load all works
     */
    @Query("SELECT * FROM work")
        fun loadWorks(): Flowable<List<Work>>

    @Query("SELECT * FROM work")
    fun getWorks(): List<Work>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorks(works: List<Work>)

    @Query("delete  FROM work")
    fun deleteWorks()

    /**
     * Null when no row has this id.
     */
    @Query("select * from work where id = :id")
    fun getWork(id: Long): Work?

}

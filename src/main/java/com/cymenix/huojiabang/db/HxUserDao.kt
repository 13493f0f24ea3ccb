/*
 * Reads hxuser rows by id, blocking or as a Flowable, and clears the table; inserts, updates and
 * deletes come from BaseDao.
 */
package com.cymenix.huojiabang.db

import androidx.room.Dao
import androidx.room.Query

import com.cymenix.huojiabang.vo.HxUserInfo

import io.reactivex.Flowable

@Dao
interface HxUserDao : BaseDao<HxUserInfo>  {

    @Query("select * from hxuser where id = :id")
    fun getUser(id: Long): HxUserInfo?

    @Query("select * from hxuser where id = :id")
    fun getUserF(id: Long): Flowable<HxUserInfo>

    @Query("delete from hxuser")
    fun removeUser()

}

/*
 * Keeps the user record: getUser returns one unordered row or null when empty, insert replaces on
 * key clash, and removeUser empties the table.
 */
package com.cymenix.huojiabang.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cymenix.huojiabang.vo.UserInfo

@Dao
interface UserDao    {

    @Query("SELECT * FROM userinfo limit 1")
    fun getUser(): UserInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInfo:UserInfo)

    @Query("delete from userinfo")
    fun removeUser()
}

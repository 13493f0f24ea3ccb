/*
 * Looks up remark history by exact title or lists all of it; findOne returns null when no title
 * matches.
 */
package com.cymenix.huojiabang.db

import androidx.room.Dao
import androidx.room.Query

import com.cymenix.huojiabang.vo.RemarkHis

@Dao
interface RemarkDao : BaseDao<RemarkHis>  {

    @Query("select * from remarkhis where title=:title")
    fun findOne(title: String): RemarkHis?

    @Query("select * from remarkhis")
    fun findAll(): List<RemarkHis>

}

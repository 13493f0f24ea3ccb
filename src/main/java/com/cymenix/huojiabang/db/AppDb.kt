/*
 * Declares the Room database over six entity tables, applies DateConverter to column types and
 * exposes one DAO per entity group, whose implementation Room generates. Changing any entity needs
 * a higher version; because the builder in AppModule falls back to destructive migration, that
 * upgrade drops all stored rows.
 */
package com.cymenix.huojiabang.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.cymenix.huojiabang.vo.Address
import com.cymenix.huojiabang.vo.Car
import com.cymenix.huojiabang.vo.HxUserInfo
import com.cymenix.huojiabang.vo.RemarkHis
import com.cymenix.huojiabang.vo.UserInfo
import com.cymenix.huojiabang.vo.Work

/**
 * Main database description.
 */
@Database(
        entities = [
            UserInfo::class
            ,Work::class
            ,Car::class
            ,Address::class
            ,HxUserInfo::class
            ,RemarkHis::class],
        version = 43,
        exportSchema = true
)
@TypeConverters(DateConverter::class)
abstract class AppDb : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun workDao(): WorkDao
    abstract fun carDao(): CarDao
    abstract fun addressDao(): AddressDao
    abstract fun hxUserDao(): HxUserDao
    abstract fun remarkDao(): RemarkDao
}

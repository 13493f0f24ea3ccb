package com.cymenix.huojiabang.db

import androidx.room.TypeConverter

import java.util.Date

/**
 * Stores dates as epoch millis; a null date is stored as 0.
 */
object DateConverter {

    @TypeConverter
    @JvmStatic
    fun converterDate(date: Date?): Long {
        return date?.time ?: 0
    }

    @TypeConverter
    @JvmStatic
    fun revertDate(value: Long): Date {
        return Date(value)
    }
}

/*
 * Room access for the car table: a Flowable that re-emits the list on every change, a blocking
 * read, inserts that overwrite rows with the same key, and a delete of all rows.
 */
package com.cymenix.huojiabang.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cymenix.huojiabang.vo.Car

import io.reactivex.Flowable

@Dao
interface CarDao    {

    @Query("SELECT * FROM car")
    fun loadCars(): Flowable<List<Car>>

    @Query("SELECT * FROM car")
    fun getCars(): List<Car>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCars(cars: List<Car>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(car:Car)

    @Query("delete from car")
    fun deleteCars()
}

/*
 * Room access for the address table: an observable query, a blocking query, and inserts that
 * replace rows with the same key, for one or many rows.
 */
package com.cymenix.huojiabang.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cymenix.huojiabang.vo.Address

import io.reactivex.Flowable

@Dao
interface AddressDao    {

    /**
     * Re-emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM address")
    fun loadAddresss(): Flowable<List<Address>>

    @Query("SELECT * FROM address")
    fun getAddress(): List<Address>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress(cars: List<Address>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(address:Address)
}

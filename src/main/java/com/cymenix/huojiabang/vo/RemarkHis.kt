/*
 * Room entity for table remarkhis; an id left at 0 is generated on insert.
 */
package com.cymenix.huojiabang.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remarkhis")
data class RemarkHis(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var title: String
) {
    /**
     * Prints only the title, leaving out the id.
     */
    override fun toString(): String {
        return title
    }
}

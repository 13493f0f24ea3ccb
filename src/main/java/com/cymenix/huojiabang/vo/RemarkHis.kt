package com.cymenix.huojiabang.vo

data class RemarkHis(
    var id: Long = 0,
    var title: String
) {
    /**
     * Gives title alone, so id never shows when this is printed as text.
     */
    override fun toString(): String {
        return title
    }
}

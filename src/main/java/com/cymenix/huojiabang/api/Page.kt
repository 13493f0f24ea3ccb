/*
 * Holds one page of results for paged calls such as balanceHistory, getOrderList and getRankList.
 */
package com.cymenix.huojiabang.api

data class Page<out T>(
        val content: List<T> = ArrayList(),
        val last: Boolean = false,
        val totalElements: Long? = null,
        val totalPages: Long? = null,
        val number: Long? = null,
        val size: Long? = null,
        val numberOfElements: Long? = null,
        val first: Boolean? = null
)

/*
 * Carries one order id as a Long; instances with the same id compare equal.
 */
package com.cymenix.huojiabang.event

data class OrderCancel(val orderId: Long)

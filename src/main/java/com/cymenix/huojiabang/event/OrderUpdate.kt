/*
 * Carries one order id as a Long; equal ids make equal instances.
 */
package com.cymenix.huojiabang.event

data class OrderUpdate(val orderId: Long)

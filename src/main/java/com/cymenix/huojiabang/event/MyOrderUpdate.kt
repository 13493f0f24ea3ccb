/*
 * Wraps one non-null message string; two instances are equal when their strings match.
 */
package com.cymenix.huojiabang.event

data class MyOrderUpdate(val msg: String)

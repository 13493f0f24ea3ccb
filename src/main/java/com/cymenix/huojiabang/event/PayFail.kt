/*
 * Wraps one non-null message string; data class equality compares that string.
 */
package com.cymenix.huojiabang.event

data class PayFail(val msg: String)

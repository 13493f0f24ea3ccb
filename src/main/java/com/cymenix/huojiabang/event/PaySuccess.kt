/*
 * Wraps one non-null message string; data class equality compares that string.
 */
package com.cymenix.huojiabang.event

data class PaySuccess(val msg: String)

/*
 * Wraps one non-null message string in a data class, which adds equals, hashCode and copy.
 */
package com.cymenix.huojiabang.event

data class MsgEvent(val msg: String)

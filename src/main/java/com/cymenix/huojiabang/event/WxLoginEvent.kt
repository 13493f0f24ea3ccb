/*
 * Holds one code string in a plain class, so instances compare by identity, not by code.
 */
package com.cymenix.huojiabang.event

class WxLoginEvent(val code:String)

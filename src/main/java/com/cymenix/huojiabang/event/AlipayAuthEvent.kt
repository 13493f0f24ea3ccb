/*
 * Carries one AuthResult, and two instances are equal when their AuthResult values are equal.
 */
package com.cymenix.huojiabang.event

import com.cymenix.huojiabang.vo.AuthResult

data class AlipayAuthEvent(val auth: AuthResult)

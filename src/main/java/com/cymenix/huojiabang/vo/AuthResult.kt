package com.cymenix.huojiabang.vo

/**
 * The answer of an Alipay authorisation, as its result map.
 */
data class AuthResult(val result: Map<String, String>)

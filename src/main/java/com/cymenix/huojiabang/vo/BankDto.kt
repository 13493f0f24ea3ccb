/*
 * Holds a bank's name and icon string, both nullable and defaulting to null.
 */
package com.cymenix.huojiabang.vo

data class BankDto(
    var bankName: String? = null,
    var bankIcon: String? = null
)

/*
 * Mutable holder for a single balance amount that defaults to zero.
 */
package com.cymenix.huojiabang.vo

data class MyBalance(
    var balance: Double = 0.0
)

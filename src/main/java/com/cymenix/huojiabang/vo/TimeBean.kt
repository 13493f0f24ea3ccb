/*
 * Wraps a single required name string in a data class.
 */
package com.cymenix.huojiabang.vo

data class TimeBean (
    var name: String
)

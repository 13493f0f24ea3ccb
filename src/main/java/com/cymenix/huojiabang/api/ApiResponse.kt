/*
 * Wraps a reply's code, message and typed payload; success means code 1.
 */
package com.cymenix.huojiabang.api

open class ApiResponse<T> {
    var code: Int = 0
        private set
    var msg: String ?= null
        private set
    var data: T ?= null
        private set

    fun isSuccessful():Boolean{
        return code == 1
    }
}

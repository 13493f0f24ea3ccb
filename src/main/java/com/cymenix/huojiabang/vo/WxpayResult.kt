/*
 * A PayResult subclass whose isSuccess override ignores any inherited state.
 */
package com.cymenix.huojiabang.vo

// 始终返回成功
class WxpayResult : PayResult() {
    override fun isSuccess(): Boolean {
        return true
    }
}

/*
 * Wraps a raw result map; success requires resultStatus equal to "9000", so a missing key fails.
 */
package com.cymenix.huojiabang.vo

class AlipayResult(rawResult: Map<String, String>) : com.cymenix.huojiabang.vo.PayResult() {

    val resultStatus = rawResult["resultStatus"]
    val result = rawResult["result"]
    val memo = rawResult["memo"]

    override fun isSuccess() = resultStatus.equals("9000")
}

/*
 * Base type whose subclasses each decide whether a payment succeeded.
 */
package com.cymenix.huojiabang.vo

abstract class PayResult {

    abstract fun isSuccess(): Boolean

}

/*
 * Immutable wrapper carrying one flag for whether loading is in progress.
 */
package com.cymenix.huojiabang.vo

data class Loading(val loading: Boolean)

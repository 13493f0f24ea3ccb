/*
 * Holds a nullable message that defaults to an empty string, so UserUpdate() needs no arguments.
 */
package com.cymenix.huojiabang.event

data class UserUpdate(val msg: String?="")

package com.cymenix.huojiabang

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting for the screens: a Date or epoch millis in the given SimpleDateFormat pattern.
 */
fun Date.toDateString(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(this)

@JvmName("toDateStringOf")
fun toDateString(date: Date, pattern: String): String = date.toDateString(pattern)

fun toDateString(time: Long, pattern: String): String = Date(time).toDateString(pattern)

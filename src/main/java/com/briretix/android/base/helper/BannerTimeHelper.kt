package com.briretix.android.base.helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time texts of banners, backgrounds and badges. */
object BannerTimeHelper {
    /** [millis] written with [format]. */
    fun formatTime(format: SimpleDateFormat, millis: Long): String = format.format(Date(millis))

    /** Dates written as 2020.09.13. */
    val dateTimeFormatDot = SimpleDateFormat("yyyy.MM.dd", Locale.US)

    /** The day of [millis] as yyyyMMdd digits (register: is this the first day since install?). */
    fun formatDay(millis: Long): String = formatTime(SimpleDateFormat("yyyyMMdd", Locale.US), millis)

    /** Today as yyyyMMdd digits (a dialog shown once a day stores it). */
    fun currentDay(): Int = formatDay(System.currentTimeMillis()).toInt()

    /** A decoration's expiry, e.g. 2020.09.13 18:30. */
    fun formatExpireTime(millis: Long): String = formatTime(SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US), millis)

    /** Whether the time [millis] has passed. */
    fun isExpired(millis: Long): Boolean = millis < System.currentTimeMillis()

    /** An end of a decoration's activity period, e.g. 2020.09.13. */
    fun formatActivityTime(millis: Long): String = formatTime(dateTimeFormatDot, millis)

    /** A song's length or position in seconds as mm:ss, e.g. 03:05. */
    fun formatDuration(seconds: Long): String = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}

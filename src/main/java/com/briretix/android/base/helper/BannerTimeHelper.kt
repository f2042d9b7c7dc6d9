package com.briretix.android.base.helper

import java.text.SimpleDateFormat
import java.util.Date

/** Time texts of banners, backgrounds and badges. */
object BannerTimeHelper {
    /** [millis] written with [format]. */
    fun formatTime(format: SimpleDateFormat, millis: Long): String = format.format(Date(millis))
}

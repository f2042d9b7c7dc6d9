package common.time

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates as the diary shows them. */
object DateUtils {
    /** Whether [time] falls on today (local time). */
    @JvmStatic
    fun isToday(time: Timestamp): Boolean {
        val day = Calendar.getInstance().apply { this.time = time }
        val now = Calendar.getInstance()
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /** The time of day, e.g. "09:30". */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
}

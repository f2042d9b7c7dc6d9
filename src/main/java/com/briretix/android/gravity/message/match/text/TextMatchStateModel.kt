/*
 * Holds a daily matching window in whole hours, parsed by Gson from start_clock and end_clock.
 * isOpened tests the current hour, and the window can wrap past midnight.
 */
package com.briretix.android.gravity.message.match.text

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Calendar

@Keep
data class TextMatchStateModel(
    var count: Int = 0,
    @SerializedName("end_clock")
    var endClock: Int = 0,
    @SerializedName("start_clock")
    var startClock: Int = 0,
    var status: Int = 0
) {

    fun isOpened(): Boolean {
        val hour = Calendar
            .getInstance()
            .get(Calendar.HOUR_OF_DAY)
        val validTime = when {
            startClock < endClock -> hour in startClock until endClock
            // For example, with start 22 and end 6, hours 23 and 5 are open, while hours 6 and 12
            // are closed.
            startClock > endClock -> hour in startClock until 24 ||
                    hour in 0 until endClock
            // equal start and end hours mean open all day
            else -> true
        }
        return validTime
    }

    fun isEnded(): Boolean {
        // True for the whole end hour, except when start equals end, which means open all day.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == endClock && startClock != endClock
    }

}

/*
 * Describes the voice match quota and its daily open window in whole hours. The window checks read
 * the device's current local hour on every call, so their results change over time and nothing is
 * cached.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep

import com.jalvirio.aichat.R
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.App

import java.util.Calendar

@Keep
data class VoiceMatchStatus(

    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("send_status")
    val sendStatus: Int = 0,

    @SerializedName("start_clock")
    val startClock: Int = 0,

    @SerializedName("end_clock")
    val endClock: Int = 0

) {

    /**
     * A same-day window is open when start <= hour < end, so 9 to 21 is open at 20 but closed at
     * 21. When start >= end the window crosses midnight and is closed only when end <= hour <
     * start, so 22 to 6 is open at 3 and closed at 10. If start equals end, the window is always
     * open.
     */
    fun isOpened(): Boolean {
        val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        return if (startClock < endClock) {
            !(currentHour >= endClock || startClock > currentHour)
        } else {
            !(currentHour < startClock && currentHour >= endClock)
        }
    }

    /**
     * True only during the end hour itself, and never when start equals end.
     */
    fun isEnded(): Boolean {
        val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        return currentHour == endClock && startClock != endClock
    }

    fun isReward(): Boolean {
        return sendStatus == 1
    }

    /**
     * Returns the out-of-hours text, or the count followed by the tickets string.
     */
    fun getStateString(): String {
        return if (!isOpened()) {
            App.getAppContext().getString(R.string.voice_match_outside_time)
        } else {
            "$count${App.getAppContext().getString(R.string.str_tickets)}"
        }
    }

}

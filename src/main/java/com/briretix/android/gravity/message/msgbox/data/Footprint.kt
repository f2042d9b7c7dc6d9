/*
 * Gson model of one visit record: the visiting user, how many times they visited, and when they
 * last did.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Footprint(
    @SerializedName("last_visit_time")
    val lastVisitTime: Long = 0L,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("user")
    val user: FootprintUser = FootprintUser(),
    @SerializedName("visit_count")
    val visitCount: Int = 0
)

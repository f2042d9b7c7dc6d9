/*
 * Gson model of a visitor page: the Footprint list, lastId, and counts for today, this week, in
 * total and above three, with display texts for all but the total. Every property has a default,
 * so a missing key keeps it.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FootprintList(
    @SerializedName("last_id")
    val lastId: String = "",
    @SerializedName("list")
    var list: List<Footprint> = listOf(),
    @SerializedName("today_visit")
    val todayVisit: Int = 0,
    @SerializedName("visit_gt_three")
    val visitGtThree: Int = 0,
    @SerializedName("week_visit")
    val weekVisit: Int = 0,
    @SerializedName("total_visit")
    val totalVisit: Int = 0,
    @SerializedName("today_visit_text")
    val todayVisitText: String = "",
    @SerializedName("visit_three_text")
    val visitGtThreeText: String = "",
    @SerializedName("week_visit_text")
    val weekVisitText: String = ""
)

package com.briretix.android.gravity.virtual.diary.data

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo
import com.google.gson.annotations.SerializedName

/** A status the user set in the square; type 1 is the "add a status" row of today. createTime in seconds. */
@Keep
data class StatusDiaryItem(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("create_time")
    val createTime: Long = 0,
    val type: Int = 0
) {
    fun isValid() = id != 0L
}

/** One user's statuses of one day. */
@Keep
data class StatusDiaryData(
    @SerializedName("user")
    val user: UserInfo? = null,
    @SerializedName("status_list")
    val statusList: List<StatusDiaryItem> = emptyList()
)

/** A row of the comparison: my status and the friend's of the same hour (the hour shown on its first row). */
@Keep
data class StatusDiaryDoubleItem(val myself: StatusDiaryItem, val friend: StatusDiaryItem, val hour: String) {
    val itemLeft get() = myself
    val itemRight get() = friend
    val displayHour get() = hour

    /** The row's hour as a time, "9" -> "09:00"; empty on the hour's later rows. */
    fun formatDisplayHour() = if (hour.isEmpty()) "" else hour.padStart(2, '0') + ":00"
}

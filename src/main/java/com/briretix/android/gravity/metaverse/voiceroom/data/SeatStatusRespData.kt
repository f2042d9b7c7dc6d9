/*
 * Holds a seat-status response: the seat list, the anchor_list_sign string and the seat count,
 * with 6 seats as the declared default.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SeatStatusRespData(
    @SerializedName("anchor_user_list") val seatList: List<SeatItem> = emptyList(),
    @SerializedName("anchor_list_sign") val sign: String = "",
    @SerializedName("max_number") val seatNum: Int = 6,
    )

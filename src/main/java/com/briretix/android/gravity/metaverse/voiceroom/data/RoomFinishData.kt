/*
 * Holds room-end statistics parsed from JSON and made Parcelable by Parcelize so they can travel
 * in a Bundle. Each count defaults to 0, and the names differ from the keys, e.g. vote_total_count
 * becomes likePV.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoomFinishData(
    @SerializedName("chat_time")
    val chatDuration: Int = 0,
    @SerializedName("add_fans")
    val fansCount: Int = 0,
    @SerializedName("history_audience_count")
    val viewerCount: Int = 0,
    @SerializedName("vote_users_count")
    val likeUV: Int = 0,
    @SerializedName("vote_total_count")
    val likePV: Int = 0,
) : Parcelable

package com.briretix.android.gravity.virtual.square.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The square's share task: how often the user shared, the reward state (0 task not finished,
 * 1 reward to receive, 2 received), the popup status and the red dot (1 shows it).
 */
@Keep
data class PropStatus(
    @SerializedName("share_count")
    val shareCount: Int = 0,
    @SerializedName("reward_state")
    val rewardState: Int = 0,
    @SerializedName("pop_status")
    val popStatus: Int = 0,
    @SerializedName("red_dot")
    val redDot: Int = 0
)

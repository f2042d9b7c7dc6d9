/*
 * Carries a uid with its rtc and rtm token strings from snake_case JSON. No field has a default.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Token(
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("rtc_token")
    val rtcToken: String,
    @SerializedName("rtm_token")
    val rtmToken: String
)

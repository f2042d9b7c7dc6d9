/*
 * Gson model pairing a last_id string with a list of activity entries; either stays null when the
 * JSON omits it.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomActivityList(

    @SerializedName("last_id")
    var lastId: String? = null,
    var list: List<VoiceRoomActivityInfo>? = null
)

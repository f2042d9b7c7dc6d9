/*
 * Holds one flat line of a voice room message record for Gson. Here anchorId reads the anchor_uid
 * key, and sendTime stays raw text.
 */
package com.briretix.android.gravity.metaverse.voiceroom.msgrecorder

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and a missing JSON key
 * leaves 0 or an empty string.
 */
@Keep
data class RecordLineMessage(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("channel_name")
    val channelName: String = "",
    @SerializedName("anchor_uid")
    val anchorId: String = "",
    @SerializedName("anchor_name")
    val anchorName: String = "",
    @SerializedName("sender_uid")
    val senderUid: String = "",
    @SerializedName("sender_name")
    val senderName: String = "",
    @SerializedName("send_time")
    val sendTime: String = "",
    @SerializedName("content")
    val content: String = ""
) {


    companion object {

    }

}

/*
 * Pairs a TextMessage with its channel and anchor for Gson. Unlike RecordLineMessage, the anchor
 * key here is anchor_id. Every field has a default, so missing keys keep an empty TextMessage or
 * empty strings.
 */
package com.briretix.android.gravity.metaverse.voiceroom.msgrecorder

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage

@Keep
data class RecordMessage(
    @SerializedName("text_message")
    val textMessage: TextMessage = TextMessage(),
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("channel_name")
    val channelName: String = "",
    @SerializedName("anchor_id")
    val anchorId: String = "",
    @SerializedName("anchor_name")
    val anchorName: String = "",
)

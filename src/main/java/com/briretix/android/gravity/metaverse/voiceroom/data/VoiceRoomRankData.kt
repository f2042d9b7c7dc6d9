/*
 * Groups a list of rank entries with a last_id string and a separate label entry, all defaulting
 * to empty.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomRankData(
    @SerializedName("last_id") val lastId: String = "",
    val list: List<VoiceRoomRankItem> = emptyList(),
    @SerializedName("label_info") var labelInfo: VoiceRoomRankItem = VoiceRoomRankItem(),
)

/*
 * Maps the JSON field list to words, a list of recommended search terms.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomRecommendWordsResp(
    @SerializedName("list")
    val words: List<VoiceRoomSearchRecommend> = emptyList()
)

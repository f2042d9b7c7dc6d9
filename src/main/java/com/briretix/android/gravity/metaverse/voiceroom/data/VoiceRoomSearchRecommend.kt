/*
 * Holds one recommended search word, read from the JSON field recommend_word.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomSearchRecommend(
    @SerializedName("recommend_word")
    val word: String = ""
)

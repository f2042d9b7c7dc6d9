/*
 * One voice-room user from JSON, with name, portrait, frame, gender and optional ext.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Here user_id maps to an Int, while the other user records keep it as a String; ext stays null
 * when absent.
 */
@Keep
data class RecommendVoiceRoomUser(
    @SerializedName("user_id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("portrait")
    val portrait: String = "",
    @SerializedName("portrait_frame")
    val portraitFrame: String = "",
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("ext")
    val ext: RecommendExt? = null
)

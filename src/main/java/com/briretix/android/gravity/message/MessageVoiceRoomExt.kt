/*
 * Carries the optional star_info object nested under a voice room's ext field.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageVoiceRoomExt(
    @SerializedName("star_info")
    var starInfo: MessageStar? = null
)

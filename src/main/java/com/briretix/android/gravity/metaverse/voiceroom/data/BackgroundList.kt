/*
 * Wraps the JSON list of backgrounds; an absent key yields an empty list.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BackgroundList(
    @SerializedName("list") val list: List<BackgroundItem> = emptyList()
)

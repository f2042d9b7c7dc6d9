/*
 * Wraps a tag list read from the "list" field, empty by default.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HashTagList(
    @SerializedName("list") val list: List<Tag> = listOf()
)

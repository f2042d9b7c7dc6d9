/*
 * Holds one feed post's id, text and hashtag, which Gson reads from the JSON keys id, content and
 * hash_tag.
 */
package com.briretix.android.gravity.plato.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PlatoAddFeedContent(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("hash_tag")
    val hashtag: String = ""
)

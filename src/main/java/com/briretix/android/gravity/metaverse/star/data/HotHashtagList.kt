/*
 * Wraps the JSON "list" array of hashtags; if the key is absent, the list stays empty.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HotHashtagList(
    @SerializedName("list")
    val list: List<HotHashtag> = listOf()
)

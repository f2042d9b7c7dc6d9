/*
 * Groups recommended tags under one tag name, read by Gson from tag_name and tag_array; both
 * default to empty.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HashTag(
    @SerializedName("tag_name")
    val tagName: String = "",
    @SerializedName("tag_array")
    val tagArray: List<RecommendTag> = emptyList(),
)

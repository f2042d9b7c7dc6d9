/*
 * Holds a tag name and an int official-tag flag, both read from JSON by Gson.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HashTag(
    @SerializedName("tag_name")
    var tagName: String = "",  //标签名
    @SerializedName("is_official_tag")
    var isOfficialTag: Int = 0  //是否是官方标签
)

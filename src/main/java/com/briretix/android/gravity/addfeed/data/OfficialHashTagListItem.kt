/*
 * One named group from hash_tag_array: tag_name labels it, and tag_array carries its
 * OfficialHashTag entries.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfficialHashTagListItem(
    @SerializedName("tag_name")
    var tagName: String = "",
    @SerializedName("tag_array")
    var tagArray: List<OfficialHashTag> = listOf()
)

/*
 * Gson root model holding hashtag groups under the JSON key hash_tag_array.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfficialHashTagList(
    @SerializedName("hash_tag_array")
    var hashTagArray: List<OfficialHashTagListItem> = listOf()
)

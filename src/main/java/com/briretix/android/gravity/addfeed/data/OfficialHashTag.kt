/*
 * Gson model for one hashtag, with snake_case JSON keys mapped via @SerializedName. The history
 * counts are held as strings here, while RecommendTag keeps them as Int.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfficialHashTag(
    @SerializedName("hash_tag")
    var hashTag: String = "",
    @SerializedName("history_count")
    var historyCount: String = "",
    @SerializedName("history_people_count")
    var historyPeopleCount: String = "",
    @SerializedName("is_official_tag")
    var isOfficialTag: Int = 0
)

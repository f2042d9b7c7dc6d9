/*
 * Gson-mapped page of personal feed entries with last_id, an optional hashtag block read from
 * high_tag, a tag id and a type.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonalFeedList(
    @SerializedName(value = "last_id")
    var lastId: String = "",
    var list: MutableList<PersonalFeed> = ArrayList(),
    @SerializedName(value = "high_tag")
    var hashtagList: HashtagList? = null,
    @SerializedName(value = "tag_id")
    var tagId: String? = null,
    var type: String? = null
)

/*
 * Gson maps last_id, high_tag and tag_id onto lastId, hashtagList and tagId; list defaults to a
 * new ArrayList.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FeedList(
        @SerializedName("last_id") var lastId: String = "",
        var list: MutableList<Feed> = ArrayList(),
        @SerializedName("high_tag") var hashtagList: HashtagList? = null,
        @SerializedName("tag_id") var tagId: String? = null,
        var type: String? = null
)

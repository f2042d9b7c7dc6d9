/*
 * One recommended-user entry. Gson fills user and feed from the "user" and "feed" keys, and user
 * falls back to an empty FeedUser. The mutable logUtsData is read for exposure reports.
 */
package com.briretix.android.gravity.discover.userfeed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.discover.DiscoverUtsData
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedUser

@Keep
data class UserFeedItem(
        @SerializedName("user") val user: FeedUser = FeedUser(),
        @SerializedName("feed") val feed: Feed? = null,
        var logUtsData:DiscoverUtsData?=null
)

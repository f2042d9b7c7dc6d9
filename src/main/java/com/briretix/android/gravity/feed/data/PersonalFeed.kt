/*
 * Wraps one feed entry, read from the JSON key content_feed, with its type string.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonalFeed(
    @SerializedName("content_feed")
    val feed: Feed? = null,
    val type: String = ""
)

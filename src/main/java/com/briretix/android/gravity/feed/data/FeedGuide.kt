/*
 * Holds a banner image URL, an Android banner link and an id.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

@Keep
data class FeedGuide(
    var banner_link_android: String = "",
    var banner_url: String = "",
    var id: String = ""
)

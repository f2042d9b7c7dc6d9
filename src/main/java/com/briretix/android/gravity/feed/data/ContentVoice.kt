/*
 * Wraps a FeedVoiceRoom list that starts empty and can change in place.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

@Keep
data class ContentVoice(
    var list: MutableList<FeedVoiceRoom> = arrayListOf(),
)

/*
 * Recommendation block whose type string picks its kind; the two flags below match it exactly
 * against feed_banner and voice_room.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.briretix.android.gravity.discover.DiscoverUtsData

@Keep
data class Recommend(
    val type:String = "",
    val nmu:Int = 0,
    val list:MutableList<FeedUser> = mutableListOf(),
    val utsDatas: List<DiscoverUtsData> = mutableListOf(),
    val user_last_id:String = "",
){
    val isActivityBanner get() = type == "feed_banner"
    val isVoiceRoom get() = type == "voice_room"
}

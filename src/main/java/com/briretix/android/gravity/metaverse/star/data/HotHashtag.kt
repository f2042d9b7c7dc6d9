/*
 * Gson model of one trending hashtag, holding its text, an icon and a count read from
 * "people_cnt".
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HotHashtag(
    @SerializedName("hashtag")
    val hashtag: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("people_cnt")
    val peopleCnt: Int = 0
)

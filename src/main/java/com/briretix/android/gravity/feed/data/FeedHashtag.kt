/*
 * Gson maps the JSON keys tag, desc, result and others onto these properties, so result fills
 * following. Each integer flag counts as true only when it equals exactly 1.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FeedHashtag(

    @SerializedName("tag")
    var hashtag: String = "",

    @SerializedName("desc")
    var desc: String = "",
    @SerializedName("result")
    var following: Boolean = false,

    @SerializedName("has_group")
    val hasGroup: Int = 0,
    @SerializedName("has_voice")
    val hasVoice: Int = 0,

    @SerializedName("is_official_tag")
    var isOfficialTag: Int = 0,

    var _fromRemote: Boolean = false
) {

    fun hasOfficialTag(): Boolean {
        return isOfficialTag == 1
    }

    fun hasGroupChat(): Boolean {
        return hasGroup == 1
    }

    fun hasVoiceRoom(): Boolean {
        return hasVoice == 1
    }

}

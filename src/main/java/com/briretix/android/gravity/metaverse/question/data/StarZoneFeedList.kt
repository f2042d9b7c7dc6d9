/*
 * Holds a list of StarZoneFeed items with a last_id string from JSON, both empty by default.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarZoneFeedList(
    @SerializedName("last_id") var lastId: String = "",
    var list: List<StarZoneFeed> = arrayListOf()
)

/*
 * Holds one followed hashtag and its two history counts. Only isOfficialTag carries a
 * SerializedName, and that flag is an Int, not a Boolean.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowTag(
    var hash_tag: String = "",
    var history_count: Int = 0,
    var history_people_count: Int = 0,
    @SerializedName("is_official_tag")
    var isOfficialTag: Int = 0
) {
    override fun toString(): String {
        return "FollowTag(hash_tag='$hash_tag', history_count=$history_count, history_people_count=$history_people_count, isOfficialTag=$isOfficialTag)"
    }
}

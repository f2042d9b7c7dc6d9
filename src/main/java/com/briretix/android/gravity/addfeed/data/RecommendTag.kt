/*
 * One suggested hashtag with its usage counts. isOfficial treats only the value 1 as official, so
 * 0 or any other number counts as not official.
 */
package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendTag(
    val hash_tag: String,
    val history_count: Int,
    val history_people_count: Int,
    @SerializedName("is_official_tag")
    val isOfficialTag: Int = 0
) {
    fun isOfficial() = isOfficialTag == 1

    /**
     * Prints is_official_tag under its JSON key rather than the property name.
     */
    override fun toString(): String {
        return "RecommendTag(hash_tag='$hash_tag', history_count=$history_count, " +
            "history_people_count=$history_people_count, is_official_tag=$isOfficialTag)"
    }
}

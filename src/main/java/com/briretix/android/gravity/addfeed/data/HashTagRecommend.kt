package com.briretix.android.gravity.addfeed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * history_tag and recommend_tag default to null and come back null when absent from the response.
 */
@Keep
data class HashTagRecommend(
    val history_tag: List<String>? = null,
    val recommend_tag: List<RecommendTag>? = null,
    @SerializedName("hash_tag_array")
    val hashTagArray: List<HashTag> = emptyList(),
) {
    override fun toString(): String {
        return "HashTagCommand(history_tag=$history_tag, recommend_tag=$recommend_tag, hash_tag_array=$hashTagArray)"
    }
}

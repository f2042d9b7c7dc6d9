/*
 * Wraps the recommended hashtag list, which defaults to empty when not set.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendAssociateWordsRespData(
    @SerializedName("recommend_tag")
    val words: List<RecommendAssociateWord> = emptyList(),
)

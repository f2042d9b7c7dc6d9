/*
 * Wraps the question list that Gson parses from "qa_list", which defaults to an empty list.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarQuestionList(
    @SerializedName("qa_list")
    val qaList: List<StarQuestionData> = emptyList()
)

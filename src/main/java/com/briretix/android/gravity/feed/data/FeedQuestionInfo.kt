/*
 * Gson-mapped record for one question entry; every field falls back to zero or an empty string
 * when its JSON key is absent.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedQuestionInfo(
    @SerializedName("answer_count")
    val answerCount: Int = 0,
    @SerializedName("question_id")
    val questionId: Int = 0,
    @SerializedName("question_title")
    val questionTitle: String = "",
    @SerializedName("star_id")
    val starId: Int = 0,
    @SerializedName("star_name")
    val starName: String = ""
)

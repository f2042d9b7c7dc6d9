/*
 * Gson model with a nullable QuestionComment list and a nullable last_id string.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QuestionCommentList(
    @SerializedName("last_id")
    var lastId: String? = null,
    var list: List<QuestionComment>? = null
)

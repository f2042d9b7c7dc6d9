/*
 * Gson model holding an optional QuestionComment and a QuestionDetail that defaults to an empty
 * instance.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QuestionCommentData(
    var info: QuestionComment? = null,
    @SerializedName("question")
    var questionDetail: QuestionDetail = QuestionDetail()
)

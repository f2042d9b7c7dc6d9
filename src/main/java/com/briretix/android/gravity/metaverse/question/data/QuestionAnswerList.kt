/*
 * Gson model with a nullable QuestionAnswer list and a nullable last_id string, kept from
 * shrinking by @Keep.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class QuestionAnswerList(
    @SerializedName("last_id")
    var lastId: String? = null,
    var list: List<QuestionAnswer>? = null
)

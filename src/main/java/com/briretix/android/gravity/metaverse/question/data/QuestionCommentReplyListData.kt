/*
 * Wraps one list of replies with the last_id string from the JSON; either may be null.
 */
package com.briretix.android.gravity.metaverse.question.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionCommentReplyListData(
    @SerializedName("last_id")
    var lastId: String? = null,
    var list: List<QuestionCommentReply>? = null
)

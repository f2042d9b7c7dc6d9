/*
 * Holds a question, its answer and a last id. The unannotated type and published fields are
 * mutable and map to JSON by their field names.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameInfo(
    var type: Int = 1,
    @SerializedName("question")
    val question: String = "",
    @SerializedName("answer")
    val answer: String = "",

    @SerializedName("last_id")
    val lastId: String = "",

    var published: Boolean = false,
)

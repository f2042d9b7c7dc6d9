/*
 * Holds one question and its answer strings, read by Gson from the short JSON keys "q" and "a".
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarQuestionData(
    @SerializedName("a")
    val answers: List<String> = emptyList(),
    @SerializedName("q")
    val question: String = ""
)

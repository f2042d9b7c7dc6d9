/*
 * Holds a search suggestion response that Gson maps from snake_case JSON keys, with every field
 * defaulting to an empty list or empty string.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchAssociateWordsRespData(
    @SerializedName("associate_words")
    val words: List<SearchAssociateWord> = arrayListOf(),
    @SerializedName("session_id")
    val sessionId: String = "",
    @SerializedName("tab")
    val tab: String = "",
    @SerializedName("word")
    val word: String = ""
)

/*
 * Holds one past search word and its usage count, both defaulting when absent from JSON.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHistory(
    @SerializedName("history_word")
    val word: String = "",
    @SerializedName("usage_count")
    val usageCount: Int = 0
)

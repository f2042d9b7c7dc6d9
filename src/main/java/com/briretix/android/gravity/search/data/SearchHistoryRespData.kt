/*
 * Wraps search history entries, defaulting to an empty list when the key is missing.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHistoryRespData(
    @SerializedName("list")
    val list: List<SearchHistory> = emptyList()
)

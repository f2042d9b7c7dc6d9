/*
 * Holds a page of user results with a last_id cursor; list is a var, so it can be reassigned after
 * parsing.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchUserDataList(
    @SerializedName("last_id")
    val lastId: String = "",
    @SerializedName("list")
    var list: List<SearchUserData> = emptyList()
)

/*
 * Wraps the hashtag entries of the combined search response; the list defaults to empty.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComprehensiveSearchHashtagList(

    // [话题信息]
    @SerializedName("list")
    val list: List<SearchHashTagData> = emptyList()

)

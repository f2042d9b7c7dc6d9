/*
 * Holds one suggested search text string, which defaults to empty.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchAssociateWord(
    @SerializedName("text")
    val text: String = "",
)

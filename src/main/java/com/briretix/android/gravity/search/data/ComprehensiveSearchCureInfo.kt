/*
 * Carries an icon and text pair from the combined search response; hasData is true only when both
 * strings are non-empty.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComprehensiveSearchCureInfo(

    @SerializedName("icon")
    val icon: String = "",

    @SerializedName("content")
    val content: String = ""

) {

    fun hasData(): Boolean {
        return icon.isNotEmpty() && content.isNotEmpty()
    }

}

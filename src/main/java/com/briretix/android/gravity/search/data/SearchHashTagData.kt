/*
 * Holds one hashtag search result. It can return the tag with a space after its leading hash mark,
 * and it maps the numeric official flag to a boolean.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHashTagData(
    val hash_tag: String,
    val history_people_count: Int,
    @SerializedName("is_official_tag")
    val isOfficialTag: Int = 0
) {

    /**
     * Splits off the first character only when the tag starts with "#", so "#music" becomes "#
     * music". An empty tag, or one without "#", is returned unchanged.
     */
    fun formatHashtag(): String {
        if (hash_tag.isNotEmpty() && hash_tag.startsWith("#")) {
            val hashCharStr = hash_tag.substring(0, 1)
            val hashTagStr = hash_tag.substring(1)
            return "$hashCharStr $hashTagStr"
        } else {
            return hash_tag
        }
    }

    /**
     * Only the value 1 counts as official; the default 0 and any other number give false.
     */
    fun isOfficial(): Boolean {
        return isOfficialTag == 1
    }
}

/*
 * Gson-mapped hashtags with a display cap; shownHashtagList and hasMore both compare the list size
 * against limitNum.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.math.min

@Keep
data class HashtagList(
    @SerializedName("list") var list: List<HashTag>? = null,
    @SerializedName("limit_num") var limitNum: Int = 5
) {
    /**
     * With limitNum 5 and 8 tags this yields the first 5, and a null list yields an empty list.
     */
    val shownHashtagList: List<HashTag> get() = list?.let { it.subList(0, min(limitNum, it.size)) } ?: ArrayList()
    /**
     * A null list counts as size 0, so this is true only when there are more tags than the cap.
     */
    fun hasMore(): Boolean = (list?.size ?: 0) > limitNum
}

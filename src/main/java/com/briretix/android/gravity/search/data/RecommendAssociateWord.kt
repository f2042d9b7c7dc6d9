/*
 * Describes one recommended hashtag, with how often it was used and by how many people; fields
 * default to empty and zero.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendAssociateWord(

    @SerializedName("hash_tag")
    val word: String = "",

    @SerializedName("history_count")
    val usageCount: Int = 0,

    @SerializedName("history_people_count")
    val usagePeopleCount: Int = 0

)

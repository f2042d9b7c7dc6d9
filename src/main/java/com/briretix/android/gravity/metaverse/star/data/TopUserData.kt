/*
 * Gson-mapped statistics for one top user under a star id, with the nested user object, usable as
 * a list item through BaseItemUIData.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep

import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.google.gson.annotations.SerializedName

@Keep
data class TopUserData(
    @SerializedName("feed_count")
        val feedCount: Int = 0,
    @SerializedName("liked_count")
        val likedCount: Int = 0,
    @SerializedName("star_id")
        val starId: Int = 0,
    @SerializedName("update_time")
        val updateTime: Long = 0L,
    @SerializedName("user")
        val topUser: TopUser = TopUser()
) : BaseItemUIData() {
    /**
     * The data-class copy is shallow, so the copy shares the same topUser object.
     */
    override fun copyData(): TopUserData {
        return copy()
    }
}

/*
 * Models the combined search response: optional icon-and-text info plus user, hashtag and post
 * sections, each of which may be null.
 */
package com.briretix.android.gravity.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.feed.data.FeedRecommendList

@Keep
data class ComprehensiveSearchRespData(

    @SerializedName("cure_info")
    val cureInfo: ComprehensiveSearchCureInfo? = null,

    // [用户信息]
    @SerializedName("user_info")
    val userList: AssociateSearchUserDataList? = null,

    // [话题信息]
    @SerializedName("hashtag_info")
    val hashtagList: ComprehensiveSearchHashtagList? = null,

    // [帖子信息]
    @SerializedName("feed_info")
    val feedList: FeedRecommendList? = null

) {

    /**
     * Ignores cureInfo and is true only when all three lists are null or empty, so a response
     * holding only cureInfo counts as empty.
     */
    fun isEmpty(): Boolean {
        return userList?.list.isNullOrEmpty()
                && hashtagList?.list.isNullOrEmpty()
                && feedList?.list.isNullOrEmpty()
    }

}

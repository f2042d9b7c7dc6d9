/*
 * One page of recommended users. list has no @SerializedName, so Gson maps it by its field name,
 * and it defaults to an empty list, which the screen treats as having no data.
 */
package com.briretix.android.gravity.discover.userfeed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.register.bean.ExamResultBean

@Keep
data class UserFeedList(
        var list: MutableList<UserFeedItem> = mutableListOf(),
        @SerializedName("character_info") val character: ExamResultBean.ExamBean.ExternalBean? = null,
        @SerializedName("last_id") var lastId: String = ""
)

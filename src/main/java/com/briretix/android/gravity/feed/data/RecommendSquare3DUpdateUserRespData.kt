/*
 * Gson response body that maps the JSON key list to updated users, with an empty list when the key
 * is absent.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendSquare3DUpdateUserRespData(
    @SerializedName("list")
    val userList: List<RecommendSquare3DUpdatedUser> = emptyList()
)

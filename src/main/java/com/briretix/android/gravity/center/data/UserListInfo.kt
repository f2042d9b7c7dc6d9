/*
 * Gson-mapped wrapper pairing a last_id string with a list of UserInfo entries.
 */
package com.briretix.android.gravity.center.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserListInfo(
    @SerializedName("last_id")
    var lastId: String? = "",
    var list: List<UserInfo> = arrayListOf()
)

/*
 * Holds one user entry read from JSON by Gson, mapping keys such as user_id and show_text to
 * camelCase properties, with every field given a default.
 */
package com.briretix.android.gravity.message.msgbox.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FootprintUser(
    @SerializedName("name")
    val name: String = "",  // 名字
    @SerializedName("portrait")
    val portrait: String = "",  // 头像
    @SerializedName("user_id")
    val userId: String = "", // 用户id
    @SerializedName("show_text")
    val showText: String = "", // 文字活动描述
    @SerializedName("gender")
    val gender: Int = 0 // 性别
)

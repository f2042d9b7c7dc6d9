/*
 * Reads a join-group reply's integer "status", left at 0 when missing.
 */
package com.briretix.android.gravity.im.groupchat.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JoinGroupChatData(
    @SerializedName("status")
    val status: Int = 0
)

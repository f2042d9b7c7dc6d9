/*
 * Gson wrapper that reads the JSON "list" array into a mutable bubble list, which is empty when
 * the key is missing.
 */
package com.briretix.android.gravity.center.decoration.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageBubbleList(
        @SerializedName("list") var list: MutableList<MessageBubble> = mutableListOf(),
)

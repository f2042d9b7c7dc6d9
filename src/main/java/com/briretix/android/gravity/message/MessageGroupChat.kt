/*
 * Group chat summary read from snake_case JSON: ids, name, description and an image list that
 * defaults to empty; owner and share ids are integers, with shareId filled from the shared_id key.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageGroupChat(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("group_id")
    var groupId: String = "",
    @SerializedName("group_name")
    var groupName: String = "",
    @SerializedName("image_list")
    var imageList: List<String> = listOf(),
    @SerializedName("owner_id")
    var ownerId: Int = 0,
    @SerializedName("shared_id")
    var shareId: Int = 0
)

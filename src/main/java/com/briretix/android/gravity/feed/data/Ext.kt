package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A feed's extra state for the viewer: collected by them, deleted, and why it was recommended. */
@Keep
data class Ext(
    @SerializedName("is_collect")
    var isCollect: Int = 0,
    @SerializedName("is_delete")
    var isDelete: Int = 0,
    @SerializedName("recall_refer")
    var recallRefer: String? = null
) {
    val isDeleted: Boolean get() = isDelete != 0
    val isCollected: Boolean get() = isCollect != 0
}

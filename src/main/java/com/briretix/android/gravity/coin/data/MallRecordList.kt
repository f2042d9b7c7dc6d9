/*
 * Wraps a list of MallRecord entries with their last_id value, and defaults to an empty list.
 */
package com.briretix.android.gravity.coin.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MallRecordList(
    @SerializedName("last_id")
    var lastId: String = "",
    var list: List<MallRecord> = listOf()
)

/*
 * Gson-mapped extra task data for PointTask.ext; absent keys keep their defaults, so itemList can
 * stay null.
 */
package com.briretix.android.gravity.point.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class PointTaskExt(
    @SerializedName("item_list") var itemList: ArrayList<Int>? = null, // 获得礼物列表；可为null
    @SerializedName("accumulate_sign") var accumulationSign: Int = 0, // 累积签到
    @SerializedName("ext_url") var extUrl: String = "" // 任务类型url;可为空
)

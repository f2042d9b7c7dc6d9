package com.briretix.android.gravity.virtual.egg.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 *
 * 扭蛋机item 信息
 * 奖品 id ，image , 奖品 级别 ，持有数量，碎片价格
 */
@Keep
data class EggMachineItem(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("prize_id")
    val id: Long = 0,
    @SerializedName("level")
    val level: String = "",
    @SerializedName("prize_img")
    val prizeImg: String = "",
    @SerializedName("shards_price")
    val shardsPrice: Int = 0
)

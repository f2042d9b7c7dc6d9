package com.briretix.android.gravity.virtual.egg.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 扭蛋机—奖品列表
 *
 * @lastId 最后的id
 * @balance 扭蛋获取的碎片余额
 * @list 当前扭蛋机奖品信息列表
 */
@Keep
data class EggMachineItemList(
    @SerializedName("last_id")
    val lastId: String? = "",
    @SerializedName("balance_shards")
    val balance: String? = "",
    @SerializedName("pirze_list")
    val list: List<EggMachineItem>? = emptyList()
)

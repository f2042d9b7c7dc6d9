package com.briretix.android.gravity.virtual.egg.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 扭蛋机-扭蛋机列表
 * @list 扭蛋机数据
 */
@Keep
data class EggMachineList(
    @SerializedName("list")
    val list: List<EggMachine>? = emptyList()
)

package com.briretix.android.gravity.virtual.egg.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 扭蛋机—扭蛋机的数据
 *
 * @banner 背景图片
 *
 */
@Keep
data class EggMachine(
    @SerializedName("banner")
    val banner: String = "",
    @SerializedName("id")
    val id: Int = 0
)

package com.briretix.android.gravity.message.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 对话脚本分类
 */
@Keep
data class PlatoScriptList(
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("category")
    val category: String = "",
    @SerializedName("category_intro")
    val categoryIntro: String = "",
    @SerializedName("list")
    val list: List<PlatoScriptItem> = emptyList(),
)

package com.briretix.android.gravity.message.data

import androidx.annotation.Keep

/**
 * 对话的导航
 */
@Keep
data class PlatoToolbarItem(
    val title: String = "",    // 对话标题
    val subTitle: String = "", // 对话副标题介绍
    val iconResId: Int = 0,    // 图标
    val iconBigResId: Int = 0,    // 图标
    val categoryId: Int = 0,   // 分类id
)

/*
 * Pairs a UserTagData with an integer id and a mutable in-use flag that starts false.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class UserTagSelectData(
    val id: Int,
    val data: UserTagData,
    /**
     * 是否正在使用
     */
    var isUsing: Boolean = false,
)

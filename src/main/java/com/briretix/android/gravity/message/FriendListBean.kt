/*
 * Wraps the friends in a mutable list that starts empty rather than null.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class FriendListBean(
    val list: MutableList<FriendBean> = mutableListOf()
)

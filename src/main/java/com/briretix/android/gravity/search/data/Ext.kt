package com.briretix.android.gravity.search.data

import androidx.annotation.Keep

/** The searching user's relation to a user found (bit 1: following them). */
@Keep
data class Ext(val relation: Int = 0) {
    fun isFollowing() = relation and 1 != 0
}

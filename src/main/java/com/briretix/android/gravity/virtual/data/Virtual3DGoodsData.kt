/*
 * Holds a user's uid, name and portrait along with type and ext strings, all empty by default.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

@Keep
data class Virtual3DGoodsData(
    val uid: String = "",
    val userName: String = "",
    val portrait: String = "",
    val type: String = "",
    val ext: String = ""
)

/*
 * Describes a 3D virtual good: icon, sender and receiver texts, and type.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep

@Keep
data class Virtual3DGoods(
    val icon: String = "",
    val senderText: String = "",
    val receiverText: String = "",
    val goodType: String = TYPE_LIKE

) {
    /**
     * Values for goodType; an unset type defaults to like.
     */
    companion object {
        const val TYPE_LIKE = "like"
        const val TYPE_BOMB = "bomb"
        const val TYPE_POKE = "poke"
    }
}

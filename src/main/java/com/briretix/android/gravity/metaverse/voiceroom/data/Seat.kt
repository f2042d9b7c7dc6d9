/*
 * Seat occupant serialized with Gson; the one-argument constructor leaves name and avatar empty
 * and gender 1.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
data class Seat(
    var userId: String = "",
    var name: String = "",
    var avatar: String = "",
    var gender: Int = 1
) {
    constructor(userId: String) : this(userId, "", "", 1)

    fun toJsonString(): String = Gson().toJson(this)
}

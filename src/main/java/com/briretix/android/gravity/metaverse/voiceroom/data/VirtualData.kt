/*
 * Plain holder of five strings (avatarData, uid, name, portrait and bgColor), each defaulting to
 * empty.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VirtualData(
    val avatarData: String = "",
    val uid: String = "",
    val name: String = "",
    val portrait: String = "",
    val bgColor: String = ""
)

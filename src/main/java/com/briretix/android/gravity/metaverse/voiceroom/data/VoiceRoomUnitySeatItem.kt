/*
 * Describes one seat: its index, the occupant's id, name, portrait and gender, an avatar state and
 * a mute flag held as an Int.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomUnitySeatItem(
    val index: Int = 0,
    val uid: String = "",
    val userName: String = "",
    val portrait: String = "",
    val gender: Int = 0,
    val avatarStateId: Int = 0,
    val mute: Int = 0,
) {
    /**
     * An empty companion lets companion extension functions be declared for this type.
     */
    companion object
}

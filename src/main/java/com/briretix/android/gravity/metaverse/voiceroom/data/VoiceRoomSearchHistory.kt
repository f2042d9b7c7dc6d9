/*
 * Stores a searched word with a ts value. equals and hashCode use only word, so two entries that
 * differ only in ts are equal.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomSearchHistory(
    val word: String = "",
    val ts: Long = 0L,
) {

    override fun equals(other: Any?): Boolean {
        return other is VoiceRoomSearchHistory && other.word == word
    }

    override fun hashCode(): Int {
        return word.hashCode()
    }

}

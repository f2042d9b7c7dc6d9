/*
 * Wraps a chosen BackgroundItem in a LiveEvent payload for observers keyed by this class; the
 * companion defines no posting helper.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 选择房间背景 event
 */
@Keep
class VoiceRoomBackgroundSelected(
    val backgroundItem: BackgroundItem
) : LiveEvent {
    companion object {

    }
}

package com.briretix.android.base.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/** A gift was sent from the gift panel. */
@Keep
class VoiceRoomGiftSent : LiveEvent

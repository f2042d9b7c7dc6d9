package com.briretix.android.base.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/** A deep-friend QR code was scanned: [result] is its content. */
@Keep
class ScanAddDeepFriendEvent(val result: String) : LiveEvent

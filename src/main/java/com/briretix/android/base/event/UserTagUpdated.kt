package com.briretix.android.base.event

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo
import com.jeremyliao.liveeventbus.core.LiveEvent

/** A user's voice-room tags were read again: their info with the tags. */
@Keep
class UserTagUpdated(val userInfo: UserInfo?) : LiveEvent

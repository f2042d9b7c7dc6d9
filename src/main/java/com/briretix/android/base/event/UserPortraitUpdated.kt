package com.briretix.android.base.event

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo
import com.jeremyliao.liveeventbus.core.LiveEvent

/** A user's portrait (and info) as a screen last read it. */
@Keep
class UserPortraitUpdated(val userInfo: UserInfo?) : LiveEvent

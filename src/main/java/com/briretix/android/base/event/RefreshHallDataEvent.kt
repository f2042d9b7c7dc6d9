package com.briretix.android.base.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/** The square's hall should load its data again (a deep friend may have been added). */
@Keep
class RefreshHallDataEvent : LiveEvent

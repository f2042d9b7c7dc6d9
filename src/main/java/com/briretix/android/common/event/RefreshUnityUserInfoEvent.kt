/*
 * Defines a payload-free LiveEventBus signal that postRefreshEvent broadcasts, including to other
 * processes.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class RefreshUnityUserInfoEvent : LiveEvent {
    companion object {
        fun postRefreshEvent() {
            // The event is keyed by this class, so observers must subscribe with the same key.
            LiveEventBus.get(RefreshUnityUserInfoEvent::class.java)
                .postAcrossProcess(RefreshUnityUserInfoEvent())
        }
    }
}

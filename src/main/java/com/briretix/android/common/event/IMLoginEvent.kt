/*
 * Event carrying an isSuccess flag to LiveEventBus observers of this class.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class IMLoginEvent(
        val isSuccess: Boolean
) : LiveEvent {
    companion object {

    }
}

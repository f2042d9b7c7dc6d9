/*
 * Event carrying a string payload to LiveEventBus observers of this class.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class Avatar3dGoodsEvent(val data: String) : LiveEvent {
    companion object {

    }
}

/*
 * Event with no payload; its arrival through LiveEventBus is the whole signal.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class HashTagBannerClosed(

) : LiveEvent {
    companion object {

    }
}

/*
 * Event carrying a feed id to LiveEventBus observers of this class.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class DeleteFeedInCollectionEvent(val feedId: String) : LiveEvent {
    companion object {

    }
}

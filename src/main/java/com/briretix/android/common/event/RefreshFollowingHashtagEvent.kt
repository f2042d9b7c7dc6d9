/*
 * Event carrying a HashTag and a follow flag to LiveEventBus observers of this class.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep

import com.briretix.android.gravity.feed.data.HashTag
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class RefreshFollowingHashtagEvent(
        val hashtag: HashTag,
        val follow: Boolean
) : LiveEvent {
    companion object {

    }
}

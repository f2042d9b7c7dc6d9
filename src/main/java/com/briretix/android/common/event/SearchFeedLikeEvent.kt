/*
 * Carries a feed id and a vote value over LiveEventBus; postFeedLike wraps both in a new event.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class SearchFeedLikeEvent(
    val feedId: String,
    val vote: Int,
) : LiveEvent {
    companion object {
        fun postFeedLike(feedId: String, vote: Int) {
            // Uses post rather than postAcrossProcess, so only observers in the current process
            // receive it.
            LiveEventBus.get(SearchFeedLikeEvent::class.java)
                .post(SearchFeedLikeEvent(feedId, vote))
        }
    }
}

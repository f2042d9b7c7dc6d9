/*
 * Carries a feed id and an integer status over the LiveEventBus channel for this class.
 * postDeleteFeedLocal sends the event, and both observe methods listen on that same channel, bound
 * to the given lifecycle owner.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class DeleteFeedLocalEvent(val id: String, val status: Int) : LiveEvent {

    companion object {

        fun observeDeleteFeedLocal(owner: LifecycleOwner, observer: Observer<DeleteFeedLocalEvent?>) {
            LiveEventBus.get(DeleteFeedLocalEvent::class.java)
                .observe(owner, observer)
        }

        /**
         * Listens on the same channel as observeDeleteFeedLocal, but the observer is typed to take
         * a non-null event.
         */
        fun observe(owner: LifecycleOwner, observer: Observer<DeleteFeedLocalEvent>) = LiveEventBus.get(DeleteFeedLocalEvent::class.java).observe(owner, observer)

        fun postDeleteFeedLocal(id: String, status: Int) {
            LiveEventBus.get(DeleteFeedLocalEvent::class.java)
                .post(DeleteFeedLocalEvent(id, status))
        }

    }
}

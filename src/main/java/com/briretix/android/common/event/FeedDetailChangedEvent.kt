/*
 * Carries a changed Feed over this class's LiveEventBus channel. Only subscription happens here.
 * Three entry points all register the observer on that same channel, bound to the given lifecycle
 * owner, and differ only in name and in whether the event type is nullable.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.briretix.android.gravity.feed.data.Feed
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class FeedDetailChangedEvent(val feed: Feed) : LiveEvent {

    companion object {

        fun observeFeedDetailChanged(owner: LifecycleOwner, observer: Observer<FeedDetailChangedEvent?>) {
            LiveEventBus.get(FeedDetailChangedEvent::class.java)
                    .observe(owner, observer)
        }

        /** The name most callers use; their observers take the event as non-null. */
        fun observe(owner: LifecycleOwner, observer: Observer<FeedDetailChangedEvent>) = LiveEventBus.get(FeedDetailChangedEvent::class.java).observe(owner, observer)
        /**
         * Alias of observe; registering through either name gives the same subscription.
         */
        fun register(owner: LifecycleOwner, observer: Observer<FeedDetailChangedEvent>) = observe(owner, observer)
    }
}

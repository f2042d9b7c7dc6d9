/*
 * Carries a page type string over this class's LiveEventBus channel. Both methods subscribe to
 * that channel for the given lifecycle owner and differ only in whether the observer's event type
 * is nullable.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class MusicPlayEvent(val pageType: String) : LiveEvent {

    companion object {

        /**
         * Registers on the channel keyed by MusicPlayEvent::class.java. Any poster of this event
         * reaches observers through that same key.
         */
        fun observeMusicPlay(owner: LifecycleOwner, observer: Observer<MusicPlayEvent?>) {
            LiveEventBus.get(MusicPlayEvent::class.java)
                    .observe(owner, observer)
        }

        /** The name most callers use; their observers take the event as non-null. */
        fun observe(owner: LifecycleOwner, observer: Observer<MusicPlayEvent>) = LiveEventBus.get(MusicPlayEvent::class.java).observe(owner, observer)
    }
}

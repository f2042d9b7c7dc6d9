/*
 * Event carrying a balance as a Long. observeBalance subscribes to this class's LiveEventBus
 * channel, and the subscription is bound to the given lifecycle owner.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class BalanceEvent(val balance: Long) : LiveEvent {

    companion object {
        fun observeBalance(owner: LifecycleOwner, observer: Observer<BalanceEvent?>){
            LiveEventBus.get(BalanceEvent::class.java)
                .observe(owner, observer)
        }
    }
}

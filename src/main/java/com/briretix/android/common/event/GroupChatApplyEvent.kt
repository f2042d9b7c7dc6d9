/*
 * Carries an apply id over this class's LiveEventBus channel. observeGroupChatApply attaches the
 * observer to that channel, bound to the given lifecycle owner, and receives every event posted
 * under this class.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class GroupChatApplyEvent(val applyId: String) : LiveEvent {

    companion object {

        fun observeGroupChatApply(owner: LifecycleOwner, observer: Observer<GroupChatApplyEvent?>) {
            LiveEventBus.get(GroupChatApplyEvent::class.java)
                .observe(owner, observer)
        }

    }
}

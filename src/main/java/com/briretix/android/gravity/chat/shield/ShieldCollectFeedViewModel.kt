package com.briretix.android.gravity.chat.shield

import com.briretix.android.gravity.settings.PrivacyStateViewModel

/** Whether others see the feeds the user collected: the "off" row is 0, the "on" row 1. */
class ShieldCollectFeedViewModel : PrivacyStateViewModel("privacy_collect_state") {
    @JvmField val vmOff = stateIs(0)
    @JvmField val vmOn = stateIs(1)

    init {
        refresh()
    }

    fun select(value: Int) = save(value)
}

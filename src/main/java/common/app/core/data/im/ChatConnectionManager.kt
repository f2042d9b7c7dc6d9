package common.app.core.data.im

import base.app.core.feature.im.ImManager
import com.briretix.android.common.event.IMLoginEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import common.app.core.ui.ImStatusHolder

/** Reconnects the IM client on the user's request; the login's answer sets ImStatusHolder. */
object ChatConnectionManager {
    /** Whether the client reconnects by itself after a drop. */
    var reconnectEnabled = true
        private set
    private var listening = false

    fun setReconnectEnabled(enabled: Boolean) {
        reconnectEnabled = enabled
    }

    fun reconnect() {
        if (!listening) {
            listening = true
            LiveEventBus.get(IMLoginEvent::class.java).observeForever { event ->
                ImStatusHolder.status.value = if (event.isSuccess) ImStatusHolder.CONNECTED else ImStatusHolder.DISCONNECTED
            }
        }
        ImStatusHolder.status.value = ImStatusHolder.CONNECTING
        ImManager.login()
    }
}

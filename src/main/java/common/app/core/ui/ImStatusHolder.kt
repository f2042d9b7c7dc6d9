package common.app.core.ui

import androidx.lifecycle.MutableLiveData

/**
 * The IM connection's state as the Messages tab shows it: -1 connecting, -2 disconnected (retry),
 * 100003 signed in elsewhere, anything else connected.
 */
object ImStatusHolder {
    const val CONNECTING = -1
    const val DISCONNECTED = -2
    const val CONNECTED = 0

    @JvmField
    val status = MutableLiveData<Int?>()
}

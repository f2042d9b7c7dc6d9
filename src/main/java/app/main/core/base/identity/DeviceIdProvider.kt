package app.main.core.base.identity

import shared.app.core.base.store.KeyValueStore
import java.util.UUID

/** This install's device id (the debug page's uuid): made once, then kept in the app's store. */
object DeviceIdProvider {
    private const val KEY_DEVICE_ID = "device_uuid"

    @Synchronized
    fun get(): String = KeyValueStore.getString(KEY_DEVICE_ID, null)
        ?: UUID.randomUUID().toString().also { KeyValueStore.putString(KEY_DEVICE_ID, it) }
}

package core.app.base.preference

import shared.app.core.base.store.KeyValueStore

/** The app's preferences file (KeyValueStore's); clear() empties it. */
object SpHolder {
    @JvmStatic
    fun getSp(): SpHolder = this

    fun clear() = KeyValueStore.prefs.edit().clear().apply()
}

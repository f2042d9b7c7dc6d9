package common.base.app.util.prefs

import shared.app.core.base.store.KeyValueStore

/** Text values that the sign-in and registration screens keep between visits (last phone, e-mail ...). */
object PreferenceStore {
    @JvmStatic
    fun save(key: String, value: String) = KeyValueStore.putString(key, value)

    @JvmStatic
    fun load(key: String, default: String): String = KeyValueStore.getString(key, default) ?: default

    @JvmStatic
    fun put(key: String, value: String) = save(key, value)

    @JvmStatic
    fun get(key: String, default: String): String = load(key, default)

    @JvmStatic
    fun putString(key: String, value: String) = save(key, value)

    /** The store itself, for flags: getInstance().getPreferences().getBoolean/putBoolean. */
    @JvmStatic
    fun getInstance() = this

    fun getPreferences() = KeyValueStore
}

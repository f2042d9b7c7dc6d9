package shared.app.core.base.store

import android.content.Context
import android.content.SharedPreferences
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.gravity.App
import com.briretix.android.storage.kv.FeatureFlags

/**
 * The app's key-value store: MMKV when [FeatureFlags.useMmkv], else one SharedPreferences file that
 * every preference helper (PreferenceManager, CommonUtils, the prefs EventTracker) shares, so a value
 * written under one helper is read under another.
 */
object KeyValueStore {
    const val PREFS_NAME = "app_prefs"

    @JvmStatic
    val prefs: SharedPreferences
        get() = App.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The store in use: MMKV (which is a SharedPreferences too) or the preferences file. */
    @JvmStatic
    val store: SharedPreferences
        get() = if (FeatureFlags.useMmkv) MmkvHolder.mmkv else prefs

    @JvmStatic
    fun getString(key: String, default: String?): String? = store.getString(key, default)

    @JvmStatic
    fun putString(key: String, value: String?) = store.edit().putString(key, value).apply()

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = store.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getInt(key: String, default: Int): Int = store.getInt(key, default)

    @JvmStatic
    fun putInt(key: String, value: Int) = store.edit().putInt(key, value).apply()

    @JvmStatic
    fun getLong(key: String, default: Long): Long = store.getLong(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()

    @JvmStatic
    fun remove(key: String) = store.edit().remove(key).apply()
}

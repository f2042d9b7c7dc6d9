package app.shared.core.storage.kv

import com.briretix.android.gravity.App
import com.briretix.android.storage.kv.FeatureFlags
import com.tencent.mmkv.MMKV
import shared.app.core.base.store.KeyValueStore

/**
 * Holds the MMKV instance. MMKV needs its native library; where that does not load (the JVM under
 * Robolectric) [available] stays false, [FeatureFlags.useMmkv] stays false and the store stays on
 * SharedPreferences.
 */
object MmkvHolder {
    lateinit var mmkv: MMKV

    var available = false
        private set

    private const val KEY_MIGRATE_START = "key_data_migrate_start"
    private const val KEY_MIGRATE_END = "key_data_migrate_end"

    /** Loads MMKV once; switches the store to MMKV when an earlier migration finished. */
    @JvmStatic
    @Synchronized
    fun init() {
        if (available) return
        try {
            MMKV.initialize(App.getAppContext())
            mmkv = MMKV.defaultMMKV()
            available = true
        } catch (e: Throwable) {
            android.util.Log.w("MmkvHolder", "MMKV unavailable, SharedPreferences stay the store: $e")
            return
        }
        if (mmkv.getBoolean(KEY_MIGRATE_END, false)) FeatureFlags.mmkvMigrated = true
    }

    /** Copies the SharedPreferences into MMKV and switches the store to it. */
    @JvmStatic
    fun migrate() {
        init()
        if (!available || FeatureFlags.useMmkv) return
        mmkv.putBoolean(KEY_MIGRATE_START, true)
        mmkv.importFromSharedPreferences(KeyValueStore.prefs)
        mmkv.putBoolean(KEY_MIGRATE_END, true)
        FeatureFlags.mmkvMigrated = true
    }
}

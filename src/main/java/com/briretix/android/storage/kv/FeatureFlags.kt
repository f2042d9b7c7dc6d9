package com.briretix.android.storage.kv

/**
 * The key-value store switch: true once the preferences were migrated into MMKV (see
 * [app.shared.core.storage.kv.MmkvHolder]); then values are read from and written to MMKV, else to
 * the app's SharedPreferences. Callers read the flag under several names.
 */
object FeatureFlags {
    @JvmField
    var mmkvEnabled = false

    val useMmkv: Boolean get() = mmkvEnabled
    val enabled: Boolean get() = mmkvEnabled
    val isEnable: Boolean get() = mmkvEnabled
    val USE_MMKV: Boolean get() = mmkvEnabled
    val useMMKV: Boolean get() = mmkvEnabled
    val isUseMmkv: Boolean get() = mmkvEnabled
    val isMmkvEnabled: Boolean get() = mmkvEnabled
    val useMmkvStorage: Boolean get() = mmkvEnabled

    /** A test build (it keeps the sign-in and privacy choices in MMKV); this build is not one. */
    @JvmField
    var isTestEnv = false

    /** The Chinese server (its rooms keep their marks in MMKV); this build serves elsewhere. */
    @JvmField
    var IS_CHINESE_SERVER = false

    /** Set when the migration's end mark is found; from then on MMKV is the store. */
    var mmkvMigrated: Boolean
        get() = mmkvEnabled
        set(value) { mmkvEnabled = value }
}

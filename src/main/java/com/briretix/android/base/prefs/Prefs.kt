package com.briretix.android.base.prefs

import shared.app.core.base.store.KeyValueStore

/** Text values kept across starts (the key-value store's SharedPreferences side). */
object Prefs {
    @JvmStatic fun getString(key: String, default: String): String = KeyValueStore.getString(key, default) ?: default
    @JvmStatic fun putString(key: String, value: String) = KeyValueStore.putString(key, value)
}

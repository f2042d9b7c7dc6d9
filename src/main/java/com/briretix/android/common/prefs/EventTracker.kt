/*
 * Reads and writes string values in KeyValueStore by key, and the short names forward to those
 * same calls.
 */
package com.briretix.android.common.prefs

import shared.app.core.base.store.KeyValueStore

/** Small string values (last visit time, push token, hashtag ...) kept in the key-value store. */
object EventTracker {
    @JvmStatic
    fun getString(key: String, default: String): String = KeyValueStore.getString(key, default) ?: default

    /**
     * The JvmName is needed because nullability does not change the JVM types, so both getString
     * overloads would otherwise compile to one signature.
     */
    @JvmStatic @JvmName("getStringOrNull")
    fun getString(key: String, default: String?): String? = KeyValueStore.getString(key, default)

    @JvmStatic
    fun putString(key: String, value: String?) = KeyValueStore.putString(key, value)

    @JvmStatic fun get(key: String, default: String?) = getString(key, default)
    @JvmStatic fun read(key: String, default: String?) = getString(key, default)
    @JvmStatic fun put(key: String, value: String?) = putString(key, value)
    @JvmStatic fun save(key: String, value: String?) = putString(key, value)
}

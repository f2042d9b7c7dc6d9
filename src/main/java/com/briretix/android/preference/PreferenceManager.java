/*
 * Every accessor here hands out the one SharedPreferences that KeyValueStore.getPrefs returns.
 */
package com.briretix.android.preference;

import android.content.SharedPreferences;

import shared.app.core.base.store.KeyValueStore;

/**
 * The SharedPreferences side of the key-value store (see KeyValueStore), under the accessor names
 * its callers use.
 */
public final class PreferenceManager {
    /**
     * A single eagerly created instance; the four static getters all return it.
     */
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager getInstance() { return INSTANCE; }
    public static PreferenceManager instance() { return INSTANCE; }
    public static PreferenceManager get() { return INSTANCE; }
    public static PreferenceManager getDefault() { return INSTANCE; }

    /**
     * All the other preference getters call this one, so every one of them gives KeyValueStore's
     * preferences.
     */
    public SharedPreferences getPreferences() { return KeyValueStore.getPrefs(); }
    public SharedPreferences getStore() { return getPreferences(); }
    public SharedPreferences prefs() { return getPreferences(); }
    public SharedPreferences getSharedPreferences() { return getPreferences(); }
    public SharedPreferences getStorage() { return getPreferences(); }
    public SharedPreferences sp() { return getPreferences(); }
    public SharedPreferences store() { return getPreferences(); }
    public SharedPreferences globalPrefs() { return getPreferences(); }
    /**
     * Returns a new editor on each call; its changes are written only when the caller calls apply
     * or commit on that same editor.
     */
    public SharedPreferences.Editor editor() { return getPreferences().edit(); }
}

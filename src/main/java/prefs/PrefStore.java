package prefs;

import android.content.Context;

/** One preference file: the context that holds it and its name. */
public final class PrefStore {
    public final Context source;
    public final String name;

    public PrefStore(Context source, String name) {
        this.source = source;
        this.name = name;
    }

    public void put(String key, String value) {
        source.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

package prefs;

import android.content.Context;

/** Reads one value of a preference file, or the default when it holds none. */
public final class PrefHelper {
    public static String getString(Context source, String name, String key, String defValue) {
        return source.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static long getLong(Context source, String name, String key, long defValue) {
        return source.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, defValue);
    }
}

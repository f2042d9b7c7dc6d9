package com.minenia.global.android.cache.sp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import credentials.request.CredentialRequest;
import java.util.HashMap;
import java.util.Map;
import prefs.PrefHelper;
import prefs.PrefStore;

/**
 * The app's preference files. In its own process they are read and written directly (getStore);
 * other processes go through buildUri(type, key): a query answers one "value" row when the app
 * cache file holds the key (type 2 a string, 4 a long) and none otherwise, and an insert stores
 * the string "value" it is given.
 */
public class PreferenceProvider extends ContentProvider {
    private static final String CACHE_FILE = "apps_cache_sp_file";

    public static volatile PreferenceProvider sInstance;

    private final Map<String, PrefStore> stores = new HashMap<>();

    public static Uri buildUri(int type, String key) {
        String authority = CredentialRequest.appContext.getPackageName() + ".global.sp";
        return Uri.parse("content://" + authority + "/" + type + "/" + Uri.encode(key));
    }

    public synchronized PrefStore getStore(String name) {
        PrefStore store = stores.get(name);
        if (store == null) {
            store = new PrefStore(getContext().getApplicationContext(), name);
            stores.put(name, store);
        }
        return store;
    }

    @Override
    public boolean onCreate() {
        sInstance = this;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        PrefStore store = getStore(CACHE_FILE);
        String key = uri.getPathSegments().get(1);
        MatrixCursor cursor = new MatrixCursor(new String[] {"value"});
        if (store.source.getSharedPreferences(store.name, Context.MODE_PRIVATE).contains(key)) {
            boolean isLong = "4".equals(uri.getPathSegments().get(0));
            cursor.addRow(new Object[] {isLong ? (Object) PrefHelper.getLong(store.source, store.name, key, 0L)
                    : PrefHelper.getString(store.source, store.name, key, null)});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        getStore(CACHE_FILE).put(uri.getPathSegments().get(1), values.getAsString("value"));
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

/*
 * Exposes a single SQLite table named config through Android's ContentProvider interface,
 * addressed either as the whole table or as one row by numeric id. onCreate must run first: it
 * hands the application context to CredentialRequest, builds the authority from the package name
 * and fills the static matcher that every other method depends on. Each operation opens the one
 * shared writable database lazily through getDatabase. Row-id URIs are turned into a rowid clause
 * plus arguments by rowSelection and rowArgs, and writes notify the content resolver so observers
 * of the URI can refresh.
 */
package com.minenia.global.android.cache.db;

import download.DownloadDbHelper;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import credentials.request.CredentialRequest;

public class ConfigContentProvider extends ContentProvider {
    /**
     * Static and shared by all instances; it stays null until onCreate runs, and it yields 0 for
     * the table URI and 1 for a row URI.
     */
    public static UriMatcher uriMatcher;
    public static String authority;

    public SQLiteDatabase database;

    /**
     * Synchronized so concurrent calls open the database only once; later calls return the cached
     * field.
     */
    public final synchronized SQLiteDatabase getDatabase(Context context) {
        if (this.database != null) {
            return database;
        }

        DownloadDbHelper helper =
                new DownloadDbHelper(context, "globalLib.db", null, 1, 1);
        database = helper.getWritableDatabase();
        return database;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        int number = 0;
        switch (uriMatcher.match(uri)) {
            case 0:
            case 1:
                SQLiteDatabase tdatabase = getDatabase(getContext());
                // Both match codes share this branch, so the URI is matched again to choose
                // between the whole-table form and the row-restricted form.
                boolean row = uriMatcher.match(uri) == 1;
                number = tdatabase.delete("config", row ? rowSelection(selection) : selection, row ? rowArgs(uri, selectionArgs) : selectionArgs);
                break;

            default:
                break;
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return number;
    }

    @Override
    public final String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 0:
                return "vnd.android.cursor.dir/config";
            case 1:
                return "vnd.android.cursor.item/config";
            default:
                break;
        }
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Uri insertedUri = null;
        if (uri == null)
            return insertedUri;
        // Only the table URI is accepted; a row URI throws, the catch below absorbs it, and the
        // method returns null.
        int match = uriMatcher.match(uri);
        try {
            SQLiteDatabase tdatabase = getDatabase(getContext());
            switch (match) {
                case 0:
                    long id = tdatabase.insert("config", null, values);
                    insertedUri = ContentUris.withAppendedId(uri, id);

                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
        } catch(SQLiteException ex) {
        } catch (IllegalArgumentException iae) {

        }
        // Nothing to notify when the insert failed
        if (insertedUri != null) {
            getContext().getContentResolver().notifyChange(insertedUri, null);
        }
        return insertedUri;
    }

    @Override
    public final boolean onCreate() {
        CredentialRequest.getInstance();
        Context applicationContext = getContext().getApplicationContext();
        if (applicationContext == null) {
            throw new RuntimeException("context can not be null");
        }
        CredentialRequest.appContext = applicationContext.getApplicationContext();
        CredentialRequest.isReady = true;

        // For the package com.example this gives com.example.global.config, so only URIs under
        // that authority match.
        authority = CredentialRequest.appContext.getPackageName() + ".global.config";

        Uri.parse("content://" + authority + "/config");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, "config", 0);
        // The # wildcard matches only a numeric segment, which lets rowArgs parse the id.
        uriMatcher.addURI(authority, "config/#", 1);

        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (uriMatcher.match(uri)) {
            case 0:
                break;
            case 1:
                // The caller's filter is narrowed to the single row named in the URI.
                selection = rowSelection(selection);
                selectionArgs = rowArgs(uri, selectionArgs);
                break;
            default:
                // Unlike insert, an unknown URI here reaches the caller as an exception.
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        SQLiteDatabase tdatabase = getDatabase(getContext());

        return tdatabase.query("config", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (uri == null)
            return 0;

        int number = 0;
        int match = uriMatcher.match(uri);
        try {
            SQLiteDatabase tdatabase = getDatabase(getContext());
            switch (match) {
                case 0:
                    number = tdatabase.update("config", values, selection, selectionArgs);
                    break;
                case 1:
                    number = tdatabase.update("config", values, rowSelection(selection), rowArgs(uri, selectionArgs));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
        } catch (SQLiteException ex) {
            ex.getMessage();
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return number;
    }

    /**
     * For example, "key=?" becomes "rowid=? AND (key=?)"; the parentheses keep an OR in the
     * caller's clause from escaping the rowid restriction.
     */
    private static String rowSelection(String selection) {
        if (selection == null || selection.length() == 0) {
            return "rowid=?";
        }
        return "rowid=? AND (" + selection + ")";
    }

    private static String[] rowArgs(Uri uri, String[] selectionArgs) {
        // The id goes first to match the leading placeholder: a URI ending in /7 with args {"a"}
        // gives {"7","a"}, and null args give {"7"}.
        String[] args = new String[selectionArgs == null ? 1 : selectionArgs.length + 1];
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        }
        return args;
    }
}

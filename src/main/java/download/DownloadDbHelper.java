/*
 * Creates the SQLite schema for one of two tables, picked by the mode given to the constructor and
 * held in a final field. onCreate runs the matching CREATE statement. onUpgrade changes no schema:
 * it returns for mode 0 and, for other modes, either returns or throws, depending on the target
 * version.
 */
package download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// mode 0 holds the download thread table, any other mode the config table
public final class DownloadDbHelper extends SQLiteOpenHelper {
    public final int mode;
    /**
     * The mode is stored after super() and read later by both onCreate and onUpgrade, so it fixes
     * which schema this helper builds for the whole life of the instance.
     */
    public DownloadDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int mode) {
        super(context, name, factory, version);
        this.mode = mode;
    }

    private final void upgradeLegacy(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        switch(this.mode) {
            case 0: {
                // Unlike the config statement, this one has no IF NOT EXISTS, so it relies on
                // onCreate running only against a database that has no tables yet.
                String sql = "create table download_info(_id integer PRIMARY KEY AUTOINCREMENT, thread_id integer, start_pos integer, end_pos integer, compelete_size integer, url char, local_file char, process_name char)";
                database.execSQL(sql);
                break;
            }
            default: {
                // UNIQUE (MODULE, KEY) lets the same KEY appear under different modules but
                // rejects a second row with the same key in one module.
                String sql1 = "CREATE TABLE IF NOT EXISTS config ( _id INTEGER PRIMARY KEY, KEY TEXT NOT NULL, VALUE TEXT, MODULE TEXT, UNIQUE (MODULE, KEY));";
                database.execSQL(sql1);
            }
        }

    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch(this.mode) {
            case 0: {
                // Mode 0 keeps existing download_info rows and columns unchanged across any
                // version change.
                return;
            }
            default: {
                // Example: upgrading from version 1 to 2 throws IllegalStateException, while a
                // target of 1 returns.
                if (newVersion > 1) {
                    throw new IllegalStateException(
                            "onUpgrade doesn't support the upgrade to version " + newVersion);
                }
                return;
            }
        }
    }
}

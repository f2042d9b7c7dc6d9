/*
 * Room database class backing two tables, feedHistory and meteorUsers. createOpenHelper builds a
 * RoomOpenHelper at schema version 4 whose delegate creates, drops, opens and validates these
 * tables. It then hands that helper to the configured SQLite open-helper factory. The identity
 * hash written into room_master_table is the same string passed to the RoomOpenHelper constructor,
 * so the two must change together whenever the schema changes. The invalidation tracker and the
 * type-converter map list the same two tables and DAOs.
 */
package com.briretix.android.gravity;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.work.impl.WorkDatabase;

import e.a0.a.SupportSQLiteDatabase;
import e.a0.a.SupportSQLiteOpenHelper;
import e.y.DatabaseConfiguration;
import e.y.InvalidationTracker;
import e.y.RoomOpenHelper;
import e.y.u.TableInfo;

import gravity.feed.data.FeedHistoryDao;
import gravity.message.data.MeteorUsersDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile FeedHistoryDao _feedHistoryDao;
    public volatile MeteorUsersDao _meteorUsersDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 4 given to the Delegate is the schema version. The first hash after the delegate
        // must equal the one that createAllTables stores.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(4) {

            // Nothing has to run before a migration.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // feedId is the primary key, so each feed has at most one history row, holding an
                // integer time.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `feedHistory` (`feedId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`feedId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `meteorUsers` (`userId` TEXT NOT NULL, `matchType` INTEGER NOT NULL, `showFollowTips` INTEGER NOT NULL, `status1` INTEGER NOT NULL, `status2` INTEGER NOT NULL, `status3` INTEGER NOT NULL, `status4` INTEGER NOT NULL, `status5` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // room_master_table keeps a single row, id 42, holding the schema identity hash.
                // INSERT OR REPLACE overwrites that row instead of adding a second one.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b60e5693db500f0a76675080f8c6f1e8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the two data tables are dropped. room_master_table is left in place.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `feedHistory`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `meteorUsers`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Registered callbacks are only checked for null here
                        if (AppDatabase_Impl.this.mCallbacks.get(i2) == null) {
                            // "throw null" raises a NullPointerException for a null entry in the
                            // list.
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // A null callback list skips the loop entirely. Otherwise every entry gets the
                // same null check as in dropAllTables.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (AppDatabase_Impl.this.mCallbacks.get(i2) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open database is stored on the outer instance before the invalidation
                // tracker is initialised on the same connection.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (AppDatabase_Impl.this.mCallbacks.get(i2) == null) {
                            throw null;
                        }
                        // Prune old work entries for each registered callback
                        supportSQLiteDatabase.beginTransaction();
                        try {
                            supportSQLiteDatabase.execSQL(WorkDatabase.t());
                            supportSQLiteDatabase.setTransactionSuccessful();
                        } finally {
                            supportSQLiteDatabase.endTransaction();
                        }
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                AppCompatDelegateImpl.e_2.R(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // In each Column, the third argument marks NOT NULL and the fourth is the
                // primary-key position: 1 for feedId and 0 for time. The result must match what
                // TableInfo.read finds in the database.
                HashMap hashMap = new HashMap(2);
                hashMap.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 1, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("feedHistory", hashMap, new HashSet(0), new HashSet(0));
                TableInfo foundTableInfo = TableInfo.read(supportSQLiteDatabase, "feedHistory");
                // The first table that mismatches ends validation, so meteorUsers is not checked
                // when feedHistory already fails. The message shows both the expected and the
                // found description.
                if (!tableInfo.equals(foundTableInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "feedHistory(com.briretix.android.gravity.feed.data.FeedHistory).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
                }
                // Capacity 8 matches the eight columns. Only userId has primary-key position 1.
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                hashMap2.put("matchType", new TableInfo.Column("matchType", "INTEGER", true, 0, null, 1));
                hashMap2.put("showFollowTips", new TableInfo.Column("showFollowTips", "INTEGER", true, 0, null, 1));
                hashMap2.put("status1", new TableInfo.Column("status1", "INTEGER", true, 0, null, 1));
                hashMap2.put("status2", new TableInfo.Column("status2", "INTEGER", true, 0, null, 1));
                hashMap2.put("status3", new TableInfo.Column("status3", "INTEGER", true, 0, null, 1));
                hashMap2.put("status4", new TableInfo.Column("status4", "INTEGER", true, 0, null, 1));
                hashMap2.put("status5", new TableInfo.Column("status5", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("meteorUsers", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo foundTableInfo2 = TableInfo.read(supportSQLiteDatabase, "meteorUsers");
                if (!tableInfo2.equals(foundTableInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, "meteorUsers(com.briretix.android.gravity.message.data.MatchUsers).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTableInfo2);
                }
                // Both tables matched, so the result is valid and carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b60e5693db500f0a76675080f8c6f1e8", "b4dd94d84c8cd5327af883d3e4bb325f");
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // The context is checked before the configuration is built, and a null context aborts with
        // IllegalArgumentException. The name is passed on unchecked.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both tables are tracked, with no shadow-table or view mappings.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "feedHistory", "meteorUsers");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each maps to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(FeedHistoryDao.class, Collections.emptyList());
        hashMap.put(MeteorUsersDao.class, Collections.emptyList());
        return hashMap;
    }
}

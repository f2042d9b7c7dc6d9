/*
 * Roles of io.flutter.plugins.camera.PurchaseHelper moved out of the build unchanged from the first
 * commit (this file is on sources-out.txt). PurchaseHelper.kt keeps the in-app side of flutter_inapp,
 * the hex decoder, the key-lock pool (release), the camera-characteristics holder and deleteDatabase.
 * Nothing in the build calls the roles below; what each lacks:
 * - a host and its event poster (Host constructor, post): hosts.Host, events.Event,
 *   runnables.IndexedRunnable, not in the tree;
 * - WorkManager's Room open helper (onUpgrade, updateIdentity): Room's internals under other names
 *   (sqlite.SqlDatabase, dbconfig.DbConfig, migrations.MigrationTable, migration.DbMigration,
 *   schema.SchemaDelegate, text.Strings) and WorkDatabase_Impl's callbacks field;
 * - Glide's source-generator data callback (onLoadFailed, onDataReady): modelload.LoadEntry,
 *   engine.SourceLoadGenerator, engine.RunMode (Glide's internal SourceGenerator and LoadData);
 * - the ad SDK's paid-event listener (onPaidEvent): the ads SDK (AdValue, OnPaidEventListener, not
 *   served here), ads.AdHolder and the plugin's callbacks.PluginCallbacks ad map.
 */
package io.flutter.plugins.camera

import ads.AdHolder
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.util.Log
import androidx.work.impl.WorkDatabase_Impl
import billing.BillingHelper
import callbacks.PluginCallbacks
import channel.FlowReply
import channel.ResultSink
import checks.Guards
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bumptech.glide.load.data.DataFetcher
import com.minenia.preff.purchase.PurchaseError
import com.minenia.preff.purchase.inapp.PurchaseController
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.common.GoogleApiAvailability
import continuations.ContinuationUtils
import dbconfig.DbConfig
import engine.RunMode
import engine.SourceLoadGenerator
import events.Event
import hosts.Host
import jobs.IndexedJob
import kotlinx.coroutines.suspendCancellableCoroutine
import locks.KeyLock
import migration.DbMigration
import migrations.MigrationTable
import modelload.LoadEntry
import pools.QueueHolder
import purchaseflow.AcknowledgeCallback
import purchaseflow.ConnectionCallback
import purchaseflow.ConsumeCallback
import purchaseflow.ProductDetailsCallback
import purchaseflow.PurchasesCallback
import purchasetools.PurchaseUtils
import runnables.IndexedRunnable
import schema.SchemaDelegate
import sqlite.SqlDatabase
import text.Strings
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.TreeMap

/**
 * Each role method casts the fields primary and secondary to the type that role needs, so one
 * instance serves only the role whose objects those fields hold; a cast to the wrong type throws
 * ClassCastException.
 */
@Suppress("unused", "UNUSED_ANONYMOUS_PARAMETER")
class PurchaseHelper : DataFetcher.DataCallback<Any>, OnPaidEventListener {

    /**
     * Only primary is set here; secondary keeps whatever value it starts with.
     */
    constructor(host: Host) {
        this.primary = host
    }

    /**
     * Moves the database from oldVersion to newVersion. If a full chain of registered migrations
     * exists, it runs them, checks the schema and rewrites the identity row. Otherwise it either
     * throws or drops every table and creates them again.
     */
    fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        val config = primary as DbConfig?
        val delegate = secondary as SchemaDelegate?
        if (config != null) {
            val table = config.migrations as MigrationTable
            // Walks the registered migrations from oldVersion towards newVersion; null when no path exists.
            var migrations: List<*>? = null
            // Example upgrade from 1 to 4: byStart[1] holds targets {2, 3}, so 3 is taken (the
            // largest target that is above 1 and not above 4). Then byStart[3] holds {4}, so 4 is
            // taken, and path is [1→3, 3→4].
            if (oldVersion != newVersion) {
                val upgrade = newVersion > oldVersion
                val path = ArrayList<Any?>()
                var start = oldVersion
                var complete = true
                while (if (upgrade) start < newVersion else start > newVersion) {
                    val targets = table.byStart[start] as TreeMap<*, *>?
                    var stepped = false
                    if (targets != null) {
                        // Upgrades look at the highest targets first and downgrades at the lowest
                        // first. Either way the first target that is in range is the longest step
                        // toward newVersion.
                        val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                        for (key in keys) {
                            val target = key as Int
                            if (if (upgrade) target <= newVersion && target > start else target >= newVersion && target < start) {
                                path.add(targets[key])
                                stepped = true
                                start = target
                                break
                            }
                        }
                    }
                    // No migration starts at this version and stays in range, so the chain is
                    // broken. migrations stays null and control falls through to the destructive
                    // branch.
                    if (!stepped) {
                        complete = false
                        break
                    }
                }
                if (complete) {
                    migrations = path
                }
            } else {
                // When the versions are equal, no migration runs, but the triggers are still
                // dropped, the schema is still validated and the identity is still written.
                migrations = Collections.emptyList<Any>()
            }
            if (migrations != null) {
                val triggers = ArrayList<String>()
                // The trigger names are collected and the cursor is closed in finally before any
                // DROP runs. The schema therefore does not change while the query result is being
                // read.
                val cursor: Cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0))
                    }
                } finally {
                    cursor.close()
                }
                for (name in triggers) {
                    // Only triggers whose names have this prefix are dropped; all other triggers
                    // stay.
                    if (name.startsWith("room_fts_content_sync_")) {
                        db.execSql("DROP TRIGGER IF EXISTS $name")
                    }
                }
                for (migration in migrations) {
                    (migration as DbMigration).migrate(db)
                }
                // The check runs once, after the whole chain has run. A mismatch throws with the
                // validator's message and leaves the identity row unwritten.
                val validation = SchemaDelegate.validate(db)
                if (!validation.valid) {
                    throw IllegalStateException("Migration didn't properly handle: " + validation.message as String?)
                }
                // The return makes sure a successful migration never reaches the table drops
                // below.
                updateIdentity(db)
                return
            }
        }
        val fallbackConfig = primary as DbConfig?
        if (fallbackConfig == null || (if (oldVersion > newVersion && fallbackConfig.destructiveOnDowngrade) false else fallbackConfig.requireMigration)) {
            // This throws when there is no config, or when requireMigration is set. The one
            // exception is a downgrade with destructiveOnDowngrade on. Example: going from 5 to 3
            // with that flag set, nothing is thrown and the tables are rebuilt.
            throw IllegalStateException(
                Strings.formatVersions(
                    oldVersion, newVersion, "A migration from ", " to ",
                    " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
                )
            )
        }
        // All rows in these seven tables are lost here. createTables at the end recreates them
        // empty.
        db.execSql("DROP TABLE IF EXISTS `Dependency`")
        db.execSql("DROP TABLE IF EXISTS `WorkSpec`")
        db.execSql("DROP TABLE IF EXISTS `WorkTag`")
        db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`")
        db.execSql("DROP TABLE IF EXISTS `WorkName`")
        db.execSql("DROP TABLE IF EXISTS `WorkProgress`")
        db.execSql("DROP TABLE IF EXISTS `Preference`")
        // Getting here needs a non-null secondary; `!!` throws NullPointerException otherwise.
        val database = delegate!!.database as WorkDatabase_Impl
        val callbacks = database.callbacks
        if (callbacks != null) {
            val size = callbacks.size
            for (index in 0 until size) {
                // Callbacks do nothing on destructive migration; each entry only has to be non-null.
                database.callbacks!![index]!!
            }
        }
        // This rebuilds the schema after the drops. The identity row is not written on this path.
        SchemaDelegate.createTables(db)
    }

    fun updateIdentity(db: SqlDatabase) {
        // IF NOT EXISTS makes this statement harmless on a database that already has the table.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 combined with INSERT OR REPLACE means repeated calls overwrite a single
        // row rather than adding more rows.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
    }

    /**
     * If primary is null, nothing is posted and the event is dropped without notice. Otherwise the
     * event is wrapped together with index 2 and this object.
     */
    fun post(event: Event) {
        val handler = primary as Handler?
        handler?.post(IndexedRunnable(2, this, event))
    }

    /**
     * The failure is passed on only if this load is still the generator's active load, compared by
     * identity. A failure from a load that has since been replaced is ignored.
     */
    override fun onLoadFailed(e: Exception) {
        val generator = secondary as SourceLoadGenerator
        val load = primary as LoadEntry
        val active = generator.activeLoad
        if (active != null && active === load) {
            val fetcher = load.fetcher
            generator.callback.onFetchFailed(generator.cacheKey, e, fetcher, fetcher.dataSource)
        }
    }

    /**
     * Data the cache strategy may store for this source is held as pendingData, and the work is
     * rescheduled. Null data, or data that cannot be cached, goes straight to onFetchReady. All of
     * this happens only while this load is still the active one.
     */
    override fun onDataReady(data: Any?) {
        val generator = secondary as SourceLoadGenerator
        val load = primary as LoadEntry
        val active = generator.activeLoad
        if (active != null && active === load) {
            val strategy = generator.helper.cacheStrategy
            if (data != null && strategy.canCacheData(load.fetcher.dataSource)) {
                generator.pendingData = data
                generator.callback.reschedule(RunMode.SWITCH_TO_SOURCE_SERVICE)
            } else {
                val fetcher = load.fetcher
                generator.callback.onFetchReady(load.sourceKey, data, fetcher, fetcher.dataSource, generator.cacheKey)
            }
        }
    }

    /**
     * Reports an ad's paid value to the plugin as one event map. The map has the keys adId,
     * eventName, valueMicros, precision and currencyCode.
     */
    override fun onPaidEvent(value: AdValue) {
        val precision = value.precisionType
        val currencyCode = value.currencyCode
        val valueMicros = value.valueMicros
        val adEventSource = primary as PluginCallbacks
        val eventData = HashMap<String, Any?>()

        val ads = adEventSource.ads as HashMap<*, *>
        var id: Int? = null
        // The scan stops at the first key whose ad is the very object held in secondary. If no ad
        // matches, adId is sent as null.
        for (key in ads.keys) {
            val candidate = key as Int?
            if (ads[candidate] === secondary as AdHolder?) {
                id = candidate
                break
            }
        }
        eventData["adId"] = id
        eventData["eventName"] = "onPaidEvent"
        eventData["valueMicros"] = valueMicros
        eventData["precision"] = precision
        eventData["currencyCode"] = currencyCode

        // The event is sent even when no ad id was found.
        adEventSource.sendEvent(eventData)
    }
}

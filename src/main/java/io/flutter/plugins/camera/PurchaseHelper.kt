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
 * Every constructor fills the two untyped slots differently. Each method casts them to the types
 * it expects and fails on a mismatch.
 */
@Suppress("unused", "UNUSED_ANONYMOUS_PARAMETER")
class PurchaseHelper : DataFetcher.DataCallback<Any>, OnPaidEventListener {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(first: Any?, second: Any?) {
        this.primary = first
        this.secondary = second
    }

    constructor(host: Host) {
        this.primary = host
    }

    constructor(mode: Int) {
        when (mode) {
            6 -> {
                // Hex alphabet and its reverse lookup table (-1 marks an invalid character).
                this.primary = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                this.secondary = ByteArray(128)
                val decoding = this.secondary as ByteArray
                for (i in decoding.indices) {
                    decoding[i] = -1
                }
                val encoding = this.primary as ByteArray
                for (i in encoding.indices) {
                    decoding[encoding[i].toInt()] = i.toByte()
                }
                // Codes 65–70 reuse the values already assigned to codes 97–102, so both spellings
                // decode the same.
                decoding[65] = decoding[97]
                decoding[66] = decoding[98]
                decoding[67] = decoding[99]
                decoding[68] = decoding[100]
                decoding[69] = decoding[101]
                decoding[70] = decoding[102]
            }
            else -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = QueueHolder(23)
            }
        }
    }

    @Throws(CameraAccessException::class)
    constructor(cameraId: String, manager: CameraManager) {
        this.secondary = cameraId
        // Reading the characteristics can throw CameraAccessException, which leaves the object
        // unbuilt.
        this.primary = manager.getCameraCharacteristics(cameraId)
    }

    constructor()

    /**
     * Throws when primary is null, so billing calls need the controller-holding construction.
     */
    private val purchaseController: PurchaseController
        get() = primary as PurchaseController?
            ?: throw UninitializedPropertyAccessException("lateinit property purchaseController has not been initialized")

    companion object {

        @JvmStatic
        fun isWhitespace(c: Char): Boolean =
            c == '\n' || c == '\r' || c == '\t' || c == ' '

        @JvmStatic
        fun deleteDatabase(path: String) {
            // ":memory:" and blank paths have no file to delete. trim with <= ' ' also strips
            // control characters. A failed delete is only logged.
            if (!path.equals(":memory:", ignoreCase = true) && path.trim { it <= ' ' }.length != 0) {
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (ex: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", ex)
                }
            }
        }

        @JvmStatic
        fun purchaseToMap(purchase: Purchase): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            // Only the first product is sent; first() throws on an empty product list.
            map["productId"] = purchase.products.first()
            map["orderId"] = purchase.orderId
            map["receipt"] = purchase.purchaseToken
            // purchaseTime is in milliseconds and is sent in whole seconds, e.g. 12345678 becomes
            // 12345.
            map["orderTime"] = purchase.purchaseTime / 1000
            map["purchaseState"] = purchase.purchaseState
            map["isAcknowledged"] = purchase.isAcknowledged
            return map
        }
    }

    fun decodeHex(text: String, out: ByteArrayOutputStream) {
        var length = text.length
        // Trailing whitespace is trimmed first so the last pair is never followed by blanks.
        // Whitespace before either digit of a pair is skipped.
        while (length > 0 && isWhitespace(text[length - 1])) length--
        var i = 0
        while (i < length) {
            while (i < length && isWhitespace(text[i])) i++
            var j = i + 1
            val first = text[i]
            val table = secondary as ByteArray
            // Every invalid character maps to -1, so OR-ing the two nibbles is negative if either
            // is bad. One check covers both. "a5" gives high 10, low 5 and writes 10*16+5 = 165.
            val high = table[first.code].toInt()
            while (j < length && isWhitespace(text[j])) j++
            i = j + 1
            val low = table[text[j].code].toInt()
            if ((high or low) < 0) throw IOException("invalid characters encountered in Hex string")
            out.write((high shl 4) or low)
        }
    }

    fun sendError(channel: ResultSink, pe: PurchaseError) {
        channel.error(pe.errorCode.toString(), pe.message, null)
    }

    fun sendSuccess(channel: ResultSink, data: Map<*, *>?) {
        channel.success(data)
    }

    fun skuDetailsToMap(skuDetails: ProductDetails): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["productId"] = skuDetails.productId
        var currencySymbol = ""
        map["localizedPrice"] = if (skuDetails.oneTimePurchaseOfferDetails != null) skuDetails.oneTimePurchaseOfferDetails!!.formattedPrice else ""
        map["currencyCode"] = if (skuDetails.oneTimePurchaseOfferDetails != null) skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode else ""
        map["priceNum"] = if (skuDetails.oneTimePurchaseOfferDetails != null) {
            val micros: Long? = skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
            // Micros become units, e.g. 1990000 becomes 1.99. Without a one-time offer every price
            // field is empty or 0.0.
            if (micros != null) micros / 1E6 else 0.0
        } else {
            0.0
        }
        if (skuDetails.oneTimePurchaseOfferDetails != null) {
            // currencySymbol is filled from the currency code as well.
            currencySymbol = skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
        }
        map["currencySymbol"] = currencySymbol
        map["title"] = skuDetails.title
        map["description"] = skuDetails.description
        return map
    }

    suspend fun handlePurchases(consume: Boolean, productIds: List<String>): List<Int> {
        val purchases = queryPurchases()
        val matching = ArrayList<Purchase>()
        if (purchases != null && !purchases.isEmpty()) {
            for (purchase in purchases) {
                // Only purchases whose product id is listed are handled. They are handled one at a
                // time, in query order, and each result is awaited. A null or empty query gives an
                // empty list.
                if (productIds.contains(PurchaseUtils.productIdOf(purchase))) {
                    matching.add(purchase)
                }
            }
        }
        val results = ArrayList<Int>()
        if (matching.isEmpty()) {
            return results
        }
        for (purchase in matching) {
            results.add(handlePurchase(consume, purchase))
        }
        return results
    }

    suspend fun launchPurchase(activity: Activity, details: ProductDetails?, reply: FlowReply): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = ContinuationUtils.wrap(cont)
            val controller = purchaseController
            val listener = PluginCallbacks(resumer, this, reply)
            // The listener wraps the continuation, so any failure reported below resumes the
            // caller.
            controller.listener = listener
            // The first failing check decides the error code. A flow is launched only when billing
            // exists, Play services report success (0), no purchase is in progress and details are
            // present.
            if (controller.billing as BillingHelper? == null) {
                listener.onPurchaseFailed(PurchaseError.fromCode(1000))
            } else {
                val context = controller.context as Context?
                if (context == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
                    (controller.listener as PluginCallbacks?)?.onPurchaseFailed(PurchaseError.fromCode(1002))
                } else if ((controller.billing as BillingHelper).isPurchaseInProgress()) {
                    (controller.listener as PluginCallbacks?)?.onPurchaseFailed(PurchaseError.fromCode(1003))
                } else if (details == null) {
                    (controller.listener as PluginCallbacks?)?.onPurchaseFailed(PurchaseError.fromCode(1006))
                } else {
                    (controller.billing as BillingHelper).launchBillingFlow(activity, details)
                }
            }
        }

    suspend fun queryProductDetails(productIds: List<String>): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = ContinuationUtils.wrap(cont)
            val controller = purchaseController
            val callback = ProductDetailsCallback(resumer)
            (controller.billing as BillingHelper?)?.queryProductDetails("inapp", productIds, callback)
        }

    suspend fun connect(): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            val resumer = ContinuationUtils.wrap(cont)
            val manager = (purchaseController.billing as BillingHelper?)?.manager
            // An existing connection completes with 0 at once instead of reconnecting.
            if (manager != null && manager.isServiceConnected) {
                resumer.complete(0)
            } else {
                val callback = ConnectionCallback(resumer, 0)
                (purchaseController.billing as BillingHelper?)?.connect(callback)
            }
        }

    /** Consumes the purchase when [consume] is set, otherwise acknowledges it. */
    suspend fun handlePurchase(consume: Boolean, purchase: Purchase): Int =
        suspendCancellableCoroutine<Int> { cont ->
            val resumer = ContinuationUtils.wrap(cont)
            if (consume) {
                val controller = purchaseController
                val token = purchase.purchaseToken
                val callback = ConsumeCallback(resumer)
                val billing = controller.billing as BillingHelper?
                if (billing != null) {
                    val manager = billing.manager
                    if (manager != null) {
                        // The pending set is created on first use. The token is added before the
                        // request, so a second call for the same token returns early.
                        val pending = manager.tokensToBeConsumed
                        if (pending == null) {
                            manager.tokensToBeConsumed = HashSet()
                        } else if (pending.contains(token)) {
                            // Token is already queued for consumption.
                            return@suspendCancellableCoroutine
                        }
                        manager.tokensToBeConsumed!!.add(token)
                        manager.executeServiceRequest(IndexedJob(manager, 11, token, callback))
                    }
                }
            } else {
                val controller = purchaseController
                val token = purchase.purchaseToken
                val callback = AcknowledgeCallback(resumer)
                (controller.billing as BillingHelper?)?.acknowledge(token, callback)
            }
        }

    suspend fun queryPurchases(): List<Purchase>? =
        suspendCancellableCoroutine<List<Purchase>?> { cont ->
            val resumer = ContinuationUtils.wrap(cont)
            val controller = purchaseController
            val callback = PurchasesCallback(resumer)
            (controller.billing as BillingHelper?)?.queryPurchases("inapp", callback)
        }

    fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        val config = primary as DbConfig?
        val delegate = secondary as SchemaDelegate?
        if (config != null) {
            val table = config.migrations as MigrationTable
            // Walks the registered migrations from oldVersion towards newVersion; null when no path exists.
            var migrations: List<*>? = null
            if (oldVersion != newVersion) {
                val upgrade = newVersion > oldVersion
                val path = ArrayList<Any?>()
                var start = oldVersion
                var complete = true
                // Picks the largest jump per step: descending targets when upgrading, ascending
                // when downgrading. With 1→2, 1→3 and 3→4 registered, upgrading 1 to 4 runs 1→3
                // then 3→4. If any step finds no target, migrations stays null and the destructive
                // path below decides.
                while (if (upgrade) start < newVersion else start > newVersion) {
                    val targets = table.byStart[start] as TreeMap<*, *>?
                    var stepped = false
                    if (targets != null) {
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
                    if (!stepped) {
                        complete = false
                        break
                    }
                }
                if (complete) {
                    migrations = path
                }
            } else {
                // Equal versions still drop the sync triggers, validate the schema and rewrite the
                // identity row.
                migrations = Collections.emptyList<Any>()
            }
            if (migrations != null) {
                // Trigger names are collected and the cursor is closed in finally before any DROP
                // runs, so no statement executes while the query is still open.
                val triggers = ArrayList<String>()
                val cursor: Cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0))
                    }
                } finally {
                    cursor.close()
                }
                for (name in triggers) {
                    if (name.startsWith("room_fts_content_sync_")) {
                        db.execSql("DROP TRIGGER IF EXISTS $name")
                    }
                }
                for (migration in migrations) {
                    (migration as DbMigration).migrate(db)
                }
                // Runs after every migration step; a schema that doesn't match aborts the upgrade
                // before the identity row is written.
                val validation = SchemaDelegate.validate(db)
                if (!validation.valid) {
                    throw IllegalStateException("Migration didn't properly handle: " + validation.message as String?)
                }
                updateIdentity(db)
                return
            }
        }
        val fallbackConfig = primary as DbConfig?
        if (fallbackConfig == null || (if (oldVersion > newVersion && fallbackConfig.destructiveOnDowngrade) false else fallbackConfig.requireMigration)) {
            throw IllegalStateException(
                Strings.formatVersions(
                    oldVersion, newVersion, "A migration from ", " to ",
                    " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
                )
            )
        }
        db.execSql("DROP TABLE IF EXISTS `Dependency`")
        db.execSql("DROP TABLE IF EXISTS `WorkSpec`")
        db.execSql("DROP TABLE IF EXISTS `WorkTag`")
        db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`")
        db.execSql("DROP TABLE IF EXISTS `WorkName`")
        db.execSql("DROP TABLE IF EXISTS `WorkProgress`")
        db.execSql("DROP TABLE IF EXISTS `Preference`")
        val database = delegate!!.database as WorkDatabase_Impl
        val callbacks = database.callbacks
        if (callbacks != null) {
            val size = callbacks.size
            for (index in 0 until size) {
                // Callbacks do nothing on destructive migration; each entry only has to be non-null.
                database.callbacks!![index]!!
            }
        }
        SchemaDelegate.createTables(db)
    }

    fun release(safeKey: String) {
        // The count drops and the entry leaves the map under this object's monitor. The lock
        // itself is released after the monitor is exited.
        val writeLock = synchronized(this) {
            val entry = (primary as HashMap<*, *>)[safeKey]
            Guards.requireArgument(entry, "Argument must not be null")
            val lockEntry = entry as KeyLock
            val holders = lockEntry.holders
            // Releasing more times than acquired fails here instead of driving the count negative.
            if (holders < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + lockEntry.holders
                )
            }
            lockEntry.holders = holders - 1
            if (lockEntry.holders == 0) {
                val removed = (primary as HashMap<*, *>).remove(safeKey) as KeyLock
                if (removed != lockEntry) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + lockEntry +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = secondary as QueueHolder
                @Suppress("UNCHECKED_CAST")
                val queue = pool.queue as ArrayDeque<Any?>
                // The pool queue has its own monitor and keeps at most 10 entries; extra entries
                // are not pooled.
                synchronized(queue) {
                    if (queue.size < 10) {
                        queue.offer(removed)
                    }
                }
            }
            lockEntry
        }
        writeLock.lock.unlock()
    }

    fun updateIdentity(db: SqlDatabase) {
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, overwritten on
        // every successful upgrade.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
    }

    fun post(event: Event) {
        // Without a handler the event is dropped.
        val handler = primary as Handler?
        handler?.post(IndexedRunnable(2, this, event))
    }

    override fun onLoadFailed(e: Exception) {
        val generator = secondary as SourceLoadGenerator
        val load = primary as LoadEntry
        val active = generator.activeLoad
        // Callbacks from a load that is no longer the active one, compared by identity, are
        // ignored.
        if (active != null && active === load) {
            val fetcher = load.fetcher
            generator.callback.onFetchFailed(generator.cacheKey, e, fetcher, fetcher.dataSource)
        }
    }

    override fun onDataReady(data: Any?) {
        val generator = secondary as SourceLoadGenerator
        val load = primary as LoadEntry
        val active = generator.activeLoad
        if (active != null && active === load) {
            val strategy = generator.helper.cacheStrategy
            // Cacheable data is stored and the work is rescheduled, to be picked up there. Null or
            // non-cacheable data goes straight to the callback.
            if (data != null && strategy.canCacheData(load.fetcher.dataSource)) {
                generator.pendingData = data
                generator.callback.reschedule(RunMode.SWITCH_TO_SOURCE_SERVICE)
            } else {
                val fetcher = load.fetcher
                generator.callback.onFetchReady(load.sourceKey, data, fetcher, fetcher.dataSource, generator.cacheKey)
            }
        }
    }

    override fun onPaidEvent(value: AdValue) {
        val precision = value.precisionType
        val currencyCode = value.currencyCode
        val valueMicros = value.valueMicros
        val adEventSource = primary as PluginCallbacks
        val eventData = HashMap<String, Any?>()

        val ads = adEventSource.ads as HashMap<*, *>
        var id: Int? = null
        // The ad id is found by identity of the stored holder. It stays null when the holder is
        // not registered.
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

        adEventSource.sendEvent(eventData)
    }
}

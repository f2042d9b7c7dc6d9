/*
 * Roles of app.subscription.BillingBridge moved out of the build unchanged from the first commit
 * (this file is on sources-out.txt). BillingBridge.kt keeps the subscription side of flutter_inapp
 * (mode 10) and the URL template (fill). Nothing in the build calls the roles below; what each lacks:
 * - mode 0, the timeout timer (getInstance, cancel, schedule): its task type im.dispatch.TimeoutTask
 *   stays out (it needs logging.ImLogger and app.subscription.TimeoutListener, not in the tree), as
 *   does its only user, im/dispatch/RetryingRequest;
 * - mode 3, WorkManager's SystemIdInfo DAO (getSystemIdInfo, insertSystemIdInfo, removeSystemIdInfo),
 *   and mode 6, WorkManager's one-time request builder (build): Room's and WorkManager's internals
 *   under other names (db.*, workdb.*, androidx.work.r_2/d_2/f_2/h_2/x_2), not in the tree;
 * - mode 2, a factory-backed object pool (acquire, release): pools.*, pooling.*;
 * - mode 11, Glide's file-descriptor image reader (decodeBitmap, getImageOrientation, getImageType):
 *   arrays.ArrayPool, imaging.*, headers.HeaderParser;
 * - mode 7, the crash report header (toString, extraInfo): the utility library's minified ROM table
 *   (com.blankj.utilcode.util.h_2) and rom.RomInfo;
 * - mode 4 and the rest of send (the IM chat-setting and active-contacts requests): the IM frames
 *   (ProChatSetting, ProQueryActiveContacts), BinaryMessage, ChannelSdk, callbacks.SendCallback,
 *   logging.ImLog, query/result/processor types (the IM stand-in works at the SDK's API);
 * - mode 8 (a util.Holder source) and the data-flow role (collect): util.Holder, flows.*, flowops.*,
 *   transforms.ValueTransform.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log

import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.OverwritingInputMerger
import androidx.work.impl.WorkDatabase_Impl

import arrays.ArrayPool

import app.billing.BillingManager

import billingresult.ConnectListener
import billingresult.ProductDetailsListener
import billingresult.PurchaseResultListener
import billingresult.PurchasesListener
import billingresult.VerifyListener

import callbacks.ResultRelay
import callbacks.SendCallback

import channel.MethodResult

import chat.ChatSettingItem

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.h_2
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.minenia.global.android.network.error.HttpError
import com.minenia.im.frame.pb.ProChatSetting
import com.minenia.im.frame.pb.ProQueryActiveContacts
import com.minenia.im.sdk.BinaryMessage
import com.minenia.im.sdk.ChannelSdk
import com.minenia.imc.impl.im.message.OneMsgConverter
import com.minenia.preff.purchase.PurchaseError
import com.minenia.preff.purchase.subscription.SubscriptionInfo
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import db.Database
import db.BoundQuery
import db.SharedStatement

import executor.BackgroundExecutor

import flowops.CollectorHandle
import flowops.TransformingCollector

import flows.DataCollector
import flows.DataFlow

import headers.HeaderParser

import imaging.ImageReader
import imaging.RecyclableBufferedInputStream

import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import kotlinx.coroutines.suspendCancellableCoroutine

import listeners.QueryCallbackAdapter

import logging.ImLog

import model.ReceiveMode

import pooling.Factory
import pooling.Poolable
import pooling.Resetter

import pools.BackingPool
import pools.Pool

import processor.QueryCallback

import purchase.PurchaseController

import query.ActiveContactsRequest

import result.QueryResult

import rom.RomInfo

import service.MethodName
import service.ServiceName

import sorting.PurchaseComparator

import storage.SubscriptionStore

import im.dispatch.TimeoutTask

import transforms.ValueTransform

import util.Holder
import util.Preconditions

import utils.CommonUtils

import verify.VerifyReceiptTask

import workdb.DeleteStatement
import workdb.InsertAdapter
import workdb.SystemIdInfo
import workdb.WorkSpec

/**
 * Each secondary constructor fixes `mode` and fills `primary`, `secondary` and `tertiary` with
 * objects for one role, and each method casts those fields back to the types its role stored.
 * Calling a method on a bridge built for a different mode meets fields of other types, and its
 * casts can throw ClassCastException or NullPointerException. `send` and `toString` are the only
 * methods that branch on `mode` themselves.
 */
@Suppress("UNCHECKED_CAST")
class BillingBridge(@JvmField val mode: Int) : DataFlow, Pool, ImageReader {

    companion object {

        @JvmField
        var instance: BillingBridge? = null

        /**
         * Uses double-checked locking. The outer null check skips the lock once a bridge exists.
         * The inner check, made while holding the class lock, stops two threads that both saw null
         * from each building and publishing a bridge.
         */
        @JvmStatic
        fun getInstance(): BillingBridge {
            if (instance == null) {
                synchronized(BillingBridge::class.java) {
                    if (instance == null) {
                        val bridge = BillingBridge(0)
                        // This plain object is the lock that `cancel` and `schedule` synchronize
                        // on, so map updates and the lazy creation of the Timer happen one at a
                        // time.
                        bridge.primary = Any()
                        // Maps the decimal string of a timeout id to its scheduled task. For
                        // example, id 42 is stored under "42".
                        bridge.secondary = Collections.synchronizedMap(HashMap<String, Any?>())
                        // Left null so that `schedule` creates the Timer on its first call, inside
                        // the lock.
                        bridge.tertiary = null
                        instance = bridge
                    }
                }
            }
            return instance!!
        }

    }

    /**
     * Mode 3 keeps the database in `primary`, an insert adapter in `secondary` and a shared delete
     * statement in `tertiary`. The three DAO methods below read these fields back by casting.
     */
    constructor(database: WorkDatabase_Impl) : this(3) {
        primary = database
        secondary = InsertAdapter(database, 2)
        tertiary = DeleteStatement(database, 0)
    }

    /**
     * Mode 8 keeps only the source, in `primary`, and clears the other two fields.
     */
    constructor(source: Holder) : this(8) {
        secondary = null
        tertiary = null
        primary = source
    }

    /**
     * Mode 6 sets up builder state: a random UUID as the id, a WorkSpec keyed by that id's string
     * and the worker class name, and a tag set that starts with the class name. The spec's input
     * merger is set to OverwritingInputMerger.
     */
    constructor(workerClass: Class<*>) : this(6) {
        tertiary = HashSet<String>()
        primary = UUID.randomUUID()
        secondary = WorkSpec((primary as UUID).toString(), workerClass.name)
        val name = workerClass.name
        (tertiary as HashSet<String>).add(name)
        (secondary as WorkSpec).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Mode 2 is an object pool. `tertiary` holds the backing pool that `acquire` and `release` go
     * through, `primary` holds the factory used when the backing pool returns nothing, and
     * `secondary` holds the resetter that `release` applies.
     */
    constructor(pool: BackingPool, factory: Factory, resetter: Resetter) : this(2) {
        tertiary = pool
        primary = factory
        secondary = resetter
    }

    /**
     * Mode 11 checks the array pool and the parser list for null before storing them. The
     * descriptor is wrapped in a ParcelFileDescriptorRewinder kept in `tertiary`, which all three
     * image-reading methods use.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, arrayPool: ArrayPool) : this(11) {
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        primary = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        secondary = parsers
        tertiary = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * Acquires a query with one bind argument and binds the id. It asserts it is off the main
     * thread, runs the query and maps only the first row. If there are no rows, it returns null.
     */
    fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        val query = BoundQuery.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        // A null id is bound as SQL NULL. Since `work_spec_id=NULL` is never true in SQL, a null
        // id always gives null.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        val database: Database = primary as WorkDatabase_Impl
        database.assertNotMainThread()
        val cursor = database.query(query)
        try {
            // Columns are looked up by name, so their order in the SELECT does not matter. A
            // missing column throws before any row is read.
            val workSpecIdColumn = CommonUtils.columnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = CommonUtils.columnIndexOrThrow(cursor, "system_id")
            return if (cursor.moveToFirst()) {
                SystemIdInfo(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn))
            } else {
                null
            }
        } finally {
            // The cursor is closed and the query released in `finally`, so both happen even when
            // mapping throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * The insert runs inside a transaction. If the adapter throws, `setTransactionSuccessful` is
     * skipped and `endTransaction` closes the transaction without the success mark.
     */
    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database: Database = primary as WorkDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (secondary as InsertAdapter).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Acquires the shared delete statement and binds the id (null binds NULL) before opening the
     * transaction. It executes the delete, then marks the transaction successful.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        val database: Database = primary as WorkDatabase_Impl
        database.assertNotMainThread()
        val deleteStatement: SharedStatement = tertiary as DeleteStatement
        val statement = deleteStatement.acquire()
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            // Runs after `endTransaction` in the same `finally`, so the shared statement is handed
            // back even when the delete throws.
            deleteStatement.release(statement)
        }
    }

    /**
     * Looks up the task under the same lock as `schedule`. An unknown id does nothing. A task is
     * cancelled and its entry removed only when the stored value is non-null.
     */
    fun cancel(id: Int) {
        val key = id.toString()
        synchronized(primary!!) {
            val tasks = secondary as MutableMap<String, TimerTask?>
            if (tasks.containsKey(key)) {
                val task = tasks[key]
                if (task != null) {
                    task.cancel()
                    tasks.remove(key)
                }
            }
        }
    }

    /**
     * Under the lock, this creates the Timer on first use and then schedules the task to run once
     * after `delay` milliseconds. The task is recorded under the id's string, so `cancel` with the
     * same id can find it.
     */
    fun schedule(id: Int, task: TimeoutTask, delay: Int) {
        val key = id.toString()
        synchronized(primary!!) {
            if (tertiary as Timer? == null) {
                // `Timer(true)` runs its thread as a daemon, so a pending timeout does not keep
                // the JVM alive.
                tertiary = Timer(true)
            }
            (tertiary as Timer).schedule(task, delay.toLong())
            (secondary as MutableMap<String, Any?>)[key] = task
        }
    }

    /**
     * Mode 4 sends a chat-settings update built from `primary`. Every other mode takes the
     * active-contacts branch, which reads its request from `secondary` and its callback from
     * `tertiary`.
     */
    fun send() {
        when (mode) {
            4 -> {
                val callback = SendCallback(this, 1)
                ImLog.logMessage("FetchChatSetting start")
                val request = ProChatSetting.SetChatSettingsReq()
                // Each ChatSettingItem in `primary` becomes one ChatSetting carrying its target
                // id, converted chat type, last-update value and receive mode. An empty list sends
                // a request with no settings.
                for (item in primary as List<ChatSettingItem>) {
                    val setting = ProChatSetting.ChatSetting()
                    setting.setTargetID(item.targetId)
                    setting.setChatType(OneMsgConverter.enumChatTypeOf(item.chatType, 1))
                    setting.setLastUpdate(item.lastUpdate)
                    // Receive modes are sent as numbers: BLOCK_MESSAGE becomes 3,
                    // RECEIVE_MESSAGE_ONLY becomes 2, and any other value, including modes added
                    // later, becomes 1.
                    val receiveMode = when (item.receiveMode) {
                        ReceiveMode.BLOCK_MESSAGE -> 3
                        ReceiveMode.RECEIVE_MESSAGE_ONLY -> 2
                        else -> 1
                    }
                    setting.setReceiveMode(receiveMode)
                    request.addSettings(setting)
                }
                val message = BinaryMessage()
                // The service and method names route the bytes of the serialized request.
                message.setServiceName(ServiceName.IM_PLUS_CHAT_SETTING.getName())
                message.setMethodName(MethodName.SET.getName())
                message.setData(request.toByteArray())
                ChannelSdk.send(message, callback)
            }
            else -> {
                val request = secondary as ActiveContactsRequest?
                if (request != null) {
                    val lastQueryTime = request.lastQueryTime
                    val contactNum = request.needReturnMsgsContactNum
                    ImLog.logTagged(
                        "QueryActiveContactsRequest",
                        "LastQueryTime:$lastQueryTime needReturnMsgsContactNum:$contactNum"
                    )
                    val message: BinaryMessage?
                    if (lastQueryTime >= 0L && contactNum >= 0) {
                        val queryRequest = ProQueryActiveContacts.QueryActiveContactsReq()
                        queryRequest.setLastQueryTime(lastQueryTime)
                        queryRequest.setReqType(request.reqType)
                        queryRequest.setNeedReturnMsgsContactsNum(contactNum)
                        // The same `contactNum` value is sent as both the contacts count and the
                        // messages count.
                        queryRequest.setNeedReturnMsgsNum(contactNum)
                        message = BinaryMessage()
                        message.setServiceName(ServiceName.IM_PLUS_MSG.getName())
                        message.setMethodName(MethodName.QUERY_ACTIVE_CONTACTS.getName())
                        message.setData(queryRequest.toByteArray())
                    } else {
                        message = null
                    }
                    if (message != null) {
                        ChannelSdk.send(message, SendCallback(this, 7))
                        // Returning here keeps a successful send from also reaching the failure
                        // report below.
                        return
                    }
                    ImLog.logTagged("IMQueryActiveContactsProcessor", "Can not get message.")
                } else {
                    ImLog.logTagged("IMQueryActiveContactsProcessor", "Can not get request.")
                }
                // This is reached when there is no request or no message could be built. The
                // callback receives a QueryResult whose first value is -1 and whose string is
                // `primary`. If there is no callback, the failure is only logged.
                val callback = tertiary as QueryCallback?
                if (callback != null) {
                    callback.onResult(QueryResult(-1, primary as String?, null, null))
                } else {
                    ImLog.logTagged("IMQueryActiveContactsProcessor", "Can not get callback.")
                }
            }
        }
    }

    /**
     * Marks a Poolable as recycled, then resets the item, then hands it to the backing pool. It
     * returns whatever the backing pool's `release` returns.
     */
    override fun release(item: Any?): Boolean {
        if (item is Poolable) {
            item.verifier().recycled = true
        }
        (secondary as Resetter).reset(item)
        return (tertiary as BackingPool).release(item)
    }

    /**
     * Reuses an item from the backing pool when one is available, and otherwise creates one with
     * the factory. Creation is logged only when verbose logging is enabled for the "FactoryPools"
     * tag.
     */
    override fun acquire(): Any? {
        var item: Any? = (tertiary as BackingPool).acquire()
        if (item == null) {
            val created = (primary as Factory).create()
            item = created
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + created.javaClass)
            }
        }
        // Clears the recycled mark that `release` set, so a Poolable taken from the backing pool
        // or newly created counts as in use.
        if (item is Poolable) {
            item.verifier().recycled = false
        }
        return item
    }

    /**
     * Wraps the downstream collector in a TransformingCollector built with the transform from
     * `secondary` and the handle from `tertiary`. It then collects the upstream flow in `primary`
     * into that wrapper, suspending while the upstream collect runs.
     */
    override suspend fun collect(collector: DataCollector) {
        val transformingCollector = TransformingCollector(collector, secondary as ValueTransform, tertiary as CollectorHandle)
        (primary as DataFlow).collect(transformingCollector)
    }

    /**
     * Decodes straight from the descriptor that the rewinder returns, using the caller's options.
     * BitmapFactory returns null when the data cannot be decoded.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFileDescriptor(
            (tertiary as ParcelFileDescriptorRewinder).e().fileDescriptor, null,
            options
        )
    }

    override fun stopGrowingBuffers() {}

    /**
     * Tries the parsers in list order, giving each its own buffered stream over the descriptor.
     * The first result other than -1 wins. An empty list, or every parser returning -1, gives -1.
     */
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val rewinder = tertiary as ParcelFileDescriptorRewinder
        val arrayPool = primary as ArrayPool
        val parsers = secondary as ArrayList<*>
        val size = parsers.size
        var index = 0
        while (index < size) {
            val parser = parsers[index] as HeaderParser
            var stream: RecyclableBufferedInputStream? = null
            val orientation: Int
            try {
                stream = RecyclableBufferedInputStream(FileInputStream(rewinder.e().fileDescriptor), arrayPool)
                orientation = parser.getOrientation(stream, arrayPool)
            } finally {
                stream?.release()
                rewinder.e()
            }
            if (orientation != -1) {
                return orientation
            }
            index++
        }
        return -1
    }

    /**
     * Works like `getImageOrientation`, with UNKNOWN meaning no answer. For example, if the first
     * parser returns UNKNOWN and the second returns JPEG, the result is JPEG. An empty list gives
     * UNKNOWN.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageType {
        val rewinder = tertiary as ParcelFileDescriptorRewinder
        val arrayPool = primary as ArrayPool
        val parsers = secondary as ArrayList<*>
        val size = parsers.size
        var index = 0
        while (index < size) {
            val parser = parsers[index] as HeaderParser
            var stream: RecyclableBufferedInputStream? = null
            val type: ImageType
            try {
                stream = RecyclableBufferedInputStream(FileInputStream(rewinder.e().fileDescriptor), arrayPool)
                type = parser.getType(stream)
            } finally {
                stream?.release()
                rewinder.e()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
            index++
        }
        return ImageType.UNKNOWN
    }

    @Suppress("DEPRECATION")
    override fun toString(): String {
        // Every mode except 7 uses the default Object text.
        if (mode != 7) {
            return super.toString()
        }
        val builder = StringBuilder()
        // The banner is built from `primary`. A null `primary` appears as "null" in the text. The
        // same banner closes the report at the end.
        val header = "************* " + (primary as String?) + " Head ****************\n"
        builder.append(header)
        // Appends one "key: value" line per entry of `secondary`, in insertion order, because the
        // map is a LinkedHashMap.
        for ((key, value) in secondary as LinkedHashMap<String, String?>) {
            builder.append(key)
            builder.append(": ")
            builder.append(value)
            builder.append("\n")
        }
        builder.append("Rom Info           : ")
        // If `h_2.u` is null, a new RomInfo(1) is stored there and filled in below, and later
        // calls find it already set and skip the detection.
        var romInfo = h_2.u
        if (romInfo == null) {
            h_2.u = RomInfo(1)
            // Both `brand` and `manufacturer` are lowercased with the default locale and fall back
            // to "unknown" when the value is empty or reading it throws.
            val brand = try {
                val value = Build.BRAND
                if (!TextUtils.isEmpty(value)) value.lowercase(Locale.getDefault()) else "unknown"
            } catch (e: Throwable) {
                "unknown"
            }
            var manufacturer = "unknown"
            try {
                val value = Build.MANUFACTURER
                if (!TextUtils.isEmpty(value)) {
                    manufacturer = value.lowercase(Locale.getDefault())
                }
            } catch (e: Throwable) {
            }
            // 依次匹配已知 ROM，读取对应的版本属性
            val current = h_2.u
            // Only the first branch whose `h_2.i` check passes is taken, so the order of the
            // branches decides the result when more than one would match. The first nine branches
            // take element 0 of their array as the name and pass a property key to `h_2.e` for the
            // version.
            when {
                h_2.i(brand, manufacturer, h_2.a) -> {
                    current.name = h_2.a[0]
                    val emuiVersion = h_2.e("ro.build.version.emui")
                    // Splits on "_" and drops trailing empty pieces, then keeps the second piece
                    // if there is more than one. For example, "EmotionUI_9.1.0" gives "9.1.0",
                    // while a value with no underscore is kept whole.
                    val parts = emuiVersion.split("_").dropLastWhile { it.isEmpty() }
                    current.version = if (parts.size > 1) parts[1] else emuiVersion
                }
                h_2.i(brand, manufacturer, h_2.b) -> {
                    current.name = h_2.b[0]
                    current.version = h_2.e("ro.vivo.os.build.display.id")
                }
                h_2.i(brand, manufacturer, h_2.c) -> {
                    current.name = h_2.c[0]
                    current.version = h_2.e("ro.build.version.incremental")
                }
                h_2.i(brand, manufacturer, h_2.d) -> {
                    current.name = h_2.d[0]
                    current.version = h_2.e("ro.build.version.opporom")
                }
                h_2.i(brand, manufacturer, h_2.e) -> {
                    current.name = h_2.e[0]
                    current.version = h_2.e("ro.letv.release.version")
                }
                h_2.i(brand, manufacturer, h_2.f) -> {
                    current.name = h_2.f[0]
                    current.version = h_2.e("ro.build.uiversion")
                }
                h_2.i(brand, manufacturer, h_2.g) -> {
                    current.name = h_2.g[0]
                    current.version = h_2.e("ro.build.MiFavor_version")
                }
                h_2.i(brand, manufacturer, h_2.h) -> {
                    current.name = h_2.h[0]
                    current.version = h_2.e("ro.rom.version")
                }
                h_2.i(brand, manufacturer, h_2.i) -> {
                    current.name = h_2.i[0]
                    current.version = h_2.e("ro.build.rom.id")
                }
                else -> {
                    // No key-specific version applies here, so only the name is matched, from the
                    // remaining arrays. If none matches, the lowercased manufacturer is used.
                    current.name = when {
                        h_2.i(brand, manufacturer, h_2.j) -> h_2.j[0]
                        h_2.i(brand, manufacturer, h_2.k) -> h_2.k[0]
                        h_2.i(brand, manufacturer, h_2.l) -> h_2.l[0]
                        h_2.i(brand, manufacturer, h_2.m) -> h_2.m[0]
                        h_2.i(brand, manufacturer, h_2.n) -> h_2.n[0]
                        h_2.i(brand, manufacturer, h_2.o) -> h_2.o[0]
                        h_2.i(brand, manufacturer, h_2.p) -> h_2.p[0]
                        h_2.i(brand, manufacturer, h_2.q) -> h_2.q[0]
                        h_2.i(brand, manufacturer, h_2.r) -> h_2.r[0]
                        h_2.i(brand, manufacturer, h_2.s) -> h_2.s[0]
                        h_2.i(brand, manufacturer, h_2.t) -> h_2.t[0]
                        else -> manufacturer
                    }
                    current.version = h_2.e("")
                }
            }
            romInfo = h_2.u
        }
        // The device lines come straight from the Build constants on every call and are not
        // cached.
        builder.append(romInfo).append("\nDevice Manufacturer: ")
            .append(Build.MANUFACTURER).append("\nDevice Model       : ").append(Build.MODEL)
            .append("\nAndroid Version    : ").append(Build.VERSION.RELEASE)
            .append("\nAndroid SDK        : ").append(Build.VERSION.SDK_INT)
            .append("\nApp VersionName    : ")
        // `versionName` stays "" when the package name check fails or the lookup throws
        // NameNotFoundException. The exception is printed, not rethrown. A null `versionName` from
        // PackageInfo would be appended as "null".
        var versionName: String? = ""
        val packageName = h_2.c().packageName
        if (!h_2.j(packageName)) {
            try {
                val packageInfo: PackageInfo? = h_2.c().packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    versionName = packageInfo.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        builder.append(versionName).append("\nApp VersionCode    : ")
        val codePackageName = h_2.c().packageName
        // `versionCode` stays -1 when it cannot be read. Reading the deprecated `versionCode`
        // field is why the method carries `@Suppress("DEPRECATION")`.
        var versionCode = -1
        if (!h_2.j(codePackageName)) {
            try {
                val packageInfo: PackageInfo? = h_2.c().packageManager.getPackageInfo(codePackageName, 0)
                if (packageInfo != null) {
                    versionCode = packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        // The report ends with the entries from `extraInfo`, followed by the opening banner
        // repeated as a closing line.
        return builder.append(versionCode).append("\n").append(extraInfo()).append(header).append("\n").toString()
    }

    // 构建一次性任务请求，并为下一次构建复制一份新的 WorkSpec
    fun build(): androidx.work.r_2 {
        // The returned request takes the builder's current id, spec and tag set. The fields are
        // then advanced so the next `build` starts from a copy.
        val id = primary as UUID
        val workSpec = secondary as WorkSpec
        val tags = tertiary as HashSet<String>
        val request = androidx.work.r_2()
        request.a = id
        request.b = workSpec
        request.c = tags
        val constraints = workSpec.constraints
        val hasUnsupportedConstraints = constraints.h.a.size > 0 || constraints.d || constraints.b || constraints.c
        // Throws IllegalArgumentException if the spec is expedited and any of the checked
        // constraint members is set. This happens before `primary` or `secondary` change, so the
        // builder is left as it was and can be adjusted and built again.
        if ((secondary as WorkSpec).expedited && hasUnsupportedConstraints) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // A fresh random id is drawn for the next request.
        primary = UUID.randomUUID()
        val source = secondary as WorkSpec
        // Defaults are assigned first, and then almost every field is overwritten from the source
        // spec.
        val copy = WorkSpec()
        copy.state = androidx.work.x_2.ENQUEUED
        copy.input = androidx.work.h_2.c
        copy.output = androidx.work.h_2.c
        copy.constraints = androidx.work.d_2.i
        copy.backoffPolicy = BackoffPolicy.EXPONENTIAL
        copy.backoffDelayDuration = 30000L
        copy.scheduleRequestedAt = -1L
        copy.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        copy.id = source.id
        copy.workerClassName = source.workerClassName
        copy.state = source.state
        copy.inputMergerClassName = source.inputMergerClassName
        // Input and output are new objects constructed from the source's values, not the same
        // references.
        copy.input = androidx.work.h_2(source.input)
        copy.output = androidx.work.h_2(source.output)
        copy.initialDelay = source.initialDelay
        copy.intervalDuration = source.intervalDuration
        copy.flexDuration = source.flexDuration
        val sourceConstraints = source.constraints
        // The new constraints object starts from NOT_REQUIRED and -1 values, then takes fields `a`
        // through `e` and `h` from the source.
        val constraintsCopy = androidx.work.d_2(0)
        constraintsCopy.a = NetworkType.NOT_REQUIRED
        constraintsCopy.f = -1L
        constraintsCopy.g = -1L
        constraintsCopy.h = androidx.work.f_2()
        constraintsCopy.b = sourceConstraints.b
        constraintsCopy.c = sourceConstraints.c
        constraintsCopy.a = sourceConstraints.a
        constraintsCopy.d = sourceConstraints.d
        constraintsCopy.e = sourceConstraints.e
        constraintsCopy.h = sourceConstraints.h
        copy.constraints = constraintsCopy
        copy.runAttemptCount = source.runAttemptCount
        copy.backoffPolicy = source.backoffPolicy
        copy.backoffDelayDuration = source.backoffDelayDuration
        copy.periodStartTime = source.periodStartTime
        copy.minimumRetentionDuration = source.minimumRetentionDuration
        copy.scheduleRequestedAt = source.scheduleRequestedAt
        copy.expedited = source.expedited
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy
        // After this swap, the request returned below keeps the old spec object, and any later
        // change through the builder goes to the copy.
        secondary = copy
        // Replaces the source id copied above with the new id, so the next request gets a
        // different id from the one just returned.
        copy.id = (primary as UUID).toString()
        return request
    }

    /**
     * Builds one "key: value" line per entry of `tertiary`, in insertion order. An empty map gives
     * "". `toString` places this text just before the closing banner.
     */
    fun extraInfo(): String {
        val builder = StringBuilder()
        for ((key, value) in tertiary as LinkedHashMap<String, String?>) {
            builder.append(key)
            builder.append(": ")
            builder.append(value)
            builder.append("\n")
        }
        return builder.toString()
    }
}

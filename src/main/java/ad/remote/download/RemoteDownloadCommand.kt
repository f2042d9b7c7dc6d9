/*
 * One class serves many unrelated roles: the integer kind and the two untyped slots primary and
 * secondary decide which role an instance has, and each method casts those slots to the types its
 * role expects, so calling a method meant for another role fails with ClassCastException. The
 * roles include an MMKV-backed key-value store shared through getInstance, flow operators, an
 * action-mode wrapper, window-insets handling for a ViewPager, manifest filtering, closed-caption
 * track setup, method-channel dispatch, message queries, billing setup and billing logging, and a
 * remote APK download command. The download path starts at startDownload. It resolves the package
 * with getPackageName, reuses or discards any live downloader by its state, and otherwise rebuilds
 * one from the persisted DownloadInfo. On the way, fillDownloadInfo copies the ad config into the
 * record and openOrInstall opens, installs or discards a finished file.
 */
package ad.remote.download

import actionmode.ActionModeCallback
import actionmode.CompatActionMode
import actionwrap.WrappedCallback
import adload.AdDownloadConfig
import adload.DownloadInfo
import adload.DownloadTracker
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase_Impl
import billing.BillingManager
import app.ads.VideoAdCallbacks
import app.platform.AppSessionManager
import callback.SendCallback
import cc.galvizo.android.remote.container.log.SDKLogger
import channel.MessageHandler
import channel.MessageReply
import channel.MethodCallChannel
import channel.MethodCallReceiver
import channel.ReplyResult
import chat.AddresseeType
import checks.ArgumentChecks
import com.minenia.global.android.network.error.HttpError
import com.minenia.im.frame.pb.ProQueryMsgs
import com.minenia.im.sdk.BinaryMessage
import com.minenia.im.sdk.ChannelSdk
import com.minenia.imc.impl.im.message.BDHiIMMessage
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzge
import com.google.android.gms.internal.play_billing.zzgu
import com.google.android.gms.internal.play_billing.zzhd
import com.google.android.gms.internal.play_billing.zzhe
import com.google.common.collect.ImmutableList
import com.preff.admmkv.MMKV
import common.ListResult
import common.ValueMapper
import conversation.ImConversation
import app.thread.TaskRunnable
import dlmanager.ApkDownloadManager
import download.DownloadState
import downloader.FileDownloader
import env.Environment
import extractor.OutputSink
import extractor.TrackSink
import flow.AbortingCollector
import flow.FlowSource
import flow.UpstreamFlow
import flow.ValueCollector
import flowcheck.CheckedCollector
import flowmap.MappingCollector
import imcallback.QueryCallback
import imclient.ImClient
import imlog.ImLog
import imlog.LogFile
import imquery.QueryResultListener
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.AbstractList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.AbortFlowException
import logwriter.FileLogWriter
import manifest.FilterableManifest
import media.FormatBuilder
import media.MimeTypeSupport
import message.ChatMessage
import org.json.JSONException
import org.json.JSONObject
import parsing.ManifestParser
import pending.PendingTask
import playlist.PlaylistParser
import query.QueryParams
import report.ClickReporter
import result.QueryResult
import service.MethodName
import service.ServiceName
import stream.LoadableInputStream
import text.TextBuilders
import toast.ToastRunnable
import trackid.TrackIdGenerator
import tracking.TrackEvent
import viewcompat.InsetsListener
import viewcompat.InsetsRequests
import viewcompat.InsetsSnapshot
import viewcompat.ViewSupport
import workdb.InsertAdapter

class RemoteDownloadCommand : FlowSource<Any?>, ActionModeCallback, InsetsListener, QueryResultListener,
    com.android.billingclient.api.s_2, MessageHandler, ManifestParser<Any?> {

    /**
     * First untyped slot; its meaning depends on the constructor used, such as the MMKV store, a
     * Rect, a lock, a Context or a wrapped callback, and every method casts it to what its role
     * needs.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second untyped slot, for example the store's editor, the ViewPager, the TrackSink array or
     * the AdDownloadConfig; several roles rely on it being null until first use.
     */
    @JvmField
    var secondary: Any? = null
    // Selects which of the roles below this instance serves
    @JvmField
    var kind: Int = 0

    /**
     * General constructor that takes both slots from the caller; the download methods expect
     * primary to be a Context and secondary an AdDownloadConfig.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Sets only the kind, so both slots stay null; reset is not read.
     */
    constructor(type: Int, reset: Boolean) {
        kind = type
    }

    /**
     * Opens the store under the default file name, which is the one getInstance uses.
     */
    constructor(assetManager: Context) : this(assetManager, "galvizo_sp_file")

    /**
     * The class-level lock and the volatile initialized flag make the MMKV root under
     * filesDir/admmkv get set up at most once per process, even with many instances. Each instance
     * then opens the named store, keeping the store in primary and its editor in secondary for
     * putLong and putString.
     */
    constructor(typeface: Context, name: String?) {
        this.kind = 0
        if (!initialized) {
            synchronized(RemoteDownloadCommand::class.java) {
                if (!initialized) {
                    MMKV.c(typeface, typeface.filesDir.absolutePath + "/admmkv")
                    initialized = true
                }
            }
        }
        val kv = MMKV.a(name)
        primary = kv
        secondary = kv.edit()
    }

    constructor(fragment: ImClient) {
        this.kind = 3
        primary = fragment
    }

    /**
     * The arguments cross over: point goes to secondary and shape to primary.
     */
    constructor(point: Any?, type: Int, shape: Any?, colors: Boolean) {
        this.kind = type
        secondary = point
        primary = shape
    }

    /**
     * The Rect is reused as scratch space by every onApplyWindowInsets call on this instance.
     */
    constructor(pager: ViewPager) {
        this.kind = 17
        secondary = pager
        primary = Rect()
    }

    /**
     * Sets up the billing logger: a transport for proto-encoded events is attached to the
     * callback, and primary keeps the config that every logged record is stamped with.
     */
    constructor(context: Context, config: zzgu?) {
        this.kind = 20
        val callback = VideoAdCallbacks()
        try {
            TransportRuntime.initialize(context)
            callback.target = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE)
                .getTransport("PLAY_BILLING_LIBRARY", zzhe::class.java, Encoding.of("proto"), AppSessionManager())
        } catch (t: Throwable) {
            // Any failure while getting the transport is recorded on the callback instead of being
            // thrown, so this constructor itself does not throw.
            callback.finished = true
        }
        secondary = callback
        primary = config
    }

    /**
     * Kind 21 with the value in primary; the HttpError constructor below shares the kind but fills
     * secondary instead.
     */
    constructor(value: Any?) {
        this.kind = 21
        primary = value
        secondary = null
    }

    /**
     * The InsertAdapter is built on the same database object that is kept in primary.
     */
    constructor(fragmentManager: WorkDatabase_Impl) {
        this.kind = 8
        primary = fragmentManager
        secondary = InsertAdapter(fragmentManager, 3)
    }

    /**
     * One empty output slot per caption format; configureCaptions fills them by index, so the
     * array and the list must stay the same length.
     */
    constructor(fragment: List<*>) {
        this.kind = 15
        primary = fragment
        secondary = arrayOfNulls<TrackSink>(fragment.size)
    }

    constructor(error: HttpError) {
        this.kind = 21
        primary = null
        secondary = error
    }

    /**
     * ImmutableList.copyOf keeps an immutable snapshot, so later changes to the caller's list are
     * not seen here.
     */
    constructor(context: PlaylistParser, format: ImmutableList<*>) {
        this.kind = 28
        primary = context
        secondary = ImmutableList.copyOf(format)
    }

    constructor(fragment: TrackEvent, location: Map<*, *>) {
        this.kind = 22
        primary = fragment
        secondary = location
    }

    /**
     * Sets up a file log writer. Primary gets a kind-24 instance with the timestamp formatter, the
     * directory is created if needed, and the file is named by the current time in the pattern
     * yyyy-MM-dd-HHmmss plus ".txt". The file is opened before the writer wraps it.
     */
    constructor(logDir: String) {
        this.kind = 23
        primary = RemoteDownloadCommand(24)
        val logFile = LogFile(21, '\u0000')
        val dir = File(logDir)
        // Missing parent directories are created first so that opening the log file can succeed.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val date = Date()
        date.time = System.currentTimeMillis()
        val locale = Locale.US
        val fileName = android.support.v4.media.a_2.l(SimpleDateFormat("yyyy-MM-dd-HHmmss", locale).format(date), ".txt")
        val logFilePath = android.support.v4.media.a_2.q(TextBuilders.builderOf(logDir), File.separator, fileName)
        logFile.path = logFilePath
        logFile.open()
        Log.d("ImLoggerWriter", "init()...logFilePath: $logFilePath")
        secondary = FileLogWriter(logFile)
    }

    /**
     * Kind 11 gets a plain HashMap for getUnmodifiableMap, kind 24 a formatter and a Date for
     * timestamps, and every other kind a lock with an insertion-ordered map.
     */
    constructor(type: Int) {
        this.kind = type
        when (type) {
            11 -> primary = HashMap<Any?, Any?>()
            24 -> {
                primary = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                secondary = Date()
            }
            else -> {
                primary = ReentrantLock()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    override fun onActionItemClicked(fragment: CompatActionMode, message: MenuItem): Boolean {
        return (primary as WrappedCallback).onActionItemClicked(fragment, message)
    }

    /**
     * Requests a new insets pass on the wrapper's view before delegating, so layout is redone for
     * the action mode being prepared.
     */
    override fun onPrepareActionMode(fragment: CompatActionMode, menu: Menu): Boolean {
        val v = ViewSupport.animatorMap
        InsetsRequests.requestApplyInsets((secondary as androidx.appcompat.app.x_2).t)
        return (primary as WrappedCallback).onPrepareActionMode(fragment, menu)
    }

    /**
     * Chooses the flow operator by kind: 2 maps values, 9 runs a start action and then the
     * upstream, and any other kind collects until a predicate asks to stop.
     */
    override suspend fun collect(collector: ValueCollector<Any?>) {
        when (kind) {
            2 -> {
                // Each value from the upstream in primary goes through the mapper in secondary
                // before it reaches the downstream collector.
                val fragment = MappingCollector(collector, secondary as ValueMapper, 2)
                (primary as FlowSource<Any?>).collect(fragment)
            }
            9 -> {
                // Runs the start action on a checked collector, then hands over to the upstream flow
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (primary as suspend CheckedCollector.() -> Unit).invoke(checked)
                } finally {
                    // Released in finally, so the checked collector is freed even when the start
                    // action throws; the upstream is only collected after a normal return.
                    checked.releaseIntercepted()
                }
                (secondary as UpstreamFlow).collect(collector)
            }
            else -> {
                // The collector aborts the upstream once the predicate says stop
                val context = AbortingCollector(secondary as suspend ValueCollector<Any?>.(Any?) -> Boolean, collector)
                try {
                    (primary as RemoteDownloadCommand).collect(context)
                } catch (value: AbortFlowException) {
                    // The exception is swallowed only when its field holds this very collector,
                    // compared by identity; an abort raised by another operator is rethrown so
                    // that operator can handle it.
                    if (value.a != context) {
                        throw value
                    }
                }
            }
        }
    }

    /**
     * Order matters here. The wrapped callback hears of the end first, then the wrapper's pending
     * callback and animation are torn down, the host is told the mode finished, the stored mode is
     * cleared, and insets are requested again.
     */
    override fun onDestroyActionMode(fragment: CompatActionMode) {
        (primary as WrappedCallback).onDestroyActionMode(fragment)
        val wrapper = secondary as androidx.appcompat.app.x_2
        val present = wrapper.p != null
        if (present) {
            wrapper.e.decorView.removeCallbacks(wrapper.q)
        }
        if (wrapper.o != null) {
            val running = wrapper.r
            if (running != null) {
                // A running animation is cancelled before a new fade to transparent replaces it,
                // so two fades do not run on the same view.
                running.cancel()
            }
            val anim = ViewSupport.animate(wrapper.o)
            anim.alpha(0.0f)
            // The new animation is stored so that a later call can cancel it in the same way.
            wrapper.r = anim
            anim.setListener(androidx.appcompat.app.q_2(this, 2))
        }
        (wrapper.g as androidx.appcompat.app.m_2).onSupportActionModeFinished(wrapper.n)
        wrapper.n = null
        val v = ViewSupport.animatorMap
        InsetsRequests.requestApplyInsets(wrapper.t)
    }

    /**
     * Delegates parsing, then narrows the manifest with copy(list) only when the filter list in
     * secondary is non-null and non-empty; otherwise the parsed manifest is returned unchanged.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, fragment: LoadableInputStream): Any? {
        val upstreamDataSource = (primary as ManifestParser<*>).parse(uri, fragment) as FilterableManifest
        val list = secondary as List<*>?
        return if (list != null && list.isNotEmpty()) {
            upstreamDataSource.copy(list) as FilterableManifest
        } else {
            upstreamDataSource
        }
    }

    /**
     * Returns true when the app is already installed and gets opened, or when an install of the
     * saved file is started. It returns false when the file is missing or empty, when it is stale
     * and was deleted, or when the age check throws, and callers then download again.
     */
    fun openOrInstall(context: Context, fragment: DownloadInfo): Boolean {
        if (DownloadUtils.isInstalled(context, fragment.packageName)) {
            DownloadUtils.openApp(context, fragment.packageName)
            return true
        }
        val path = fragment.savePath + fragment.fileName
        val file = File(path)
        if (!file.exists() || file.length() <= 0L) {
            return false
        }
        try {
            // Files older than 15 days are discarded
            if ((System.currentTimeMillis() - file.lastModified() > 1296000000L)
                && file.delete()
            ) {
                // Progress is reset so that a new download starts from zero; totalSize goes to -1
                // rather than 0.
                fragment.progress = 0
                fragment.totalSize = -1L
                fragment.downloadedSize = 0
                return false
            }
        } catch (t: Throwable) {
            return false
        }
        // When the APK declares a non-empty package that differs from the record, the stored
        // record is cleared and the record takes the parsed name, so later bookkeeping uses the
        // real package.
        val appContext = primary as Context
        val apkInfo = DownloadUtils.parseApk(appContext, path)
        if (apkInfo != null) {
            val parsedPackage = apkInfo.packageName
            if (!TextUtils.isEmpty(parsedPackage) && parsedPackage != fragment.packageName) {
                fragment.clearStored(appContext)
                fragment.packageName = parsedPackage
            }
        }
        // The manager is told before the installer is launched.
        ApkDownloadManager.get().onInstallReady(context, fragment)
        DownloadUtils.install(context, file, fragment)
        return true
    }

    /**
     * Null or empty results return early without appending anything, including the message in
     * primary. Otherwise each returned message is matched by key against the conversation: known
     * keys are reported as changed, new ones are appended, and the message in primary is appended
     * last.
     */
    override fun onQueryResult(fragment: ListResult?) {
        if (fragment == null) {
            return
        }
        val items = fragment.items as AbstractList<*>?
        if (items == null || items.isEmpty()) {
            return
        }
        val iterator = (fragment.items as AbstractList<*>).iterator()
        while (true) {
            val has = iterator.hasNext()
            val value = secondary as ImConversation
            if (!has) {
                break
            }
            val message = iterator.next() as ChatMessage
            if (ImLog.enabled) {
                ImLog.log("IMConversation", "checkSeq failed, queryMsgs success " + (message as BDHiIMMessage).msgSeq + " " + message.getMessageID())
            }
            // The key decides duplication; two results with the same key are treated as one
            // message.
            val key = ImConversation.keyOf(message)
            if (value.messageKeys.contains(key)) {
                if (ImLog.enabled) {
                    ImLog.log("IMConversation", "checkSeq It is duplicated. call onMessageChanged()")
                }
                value.listener.onMessageChanged(message)
            } else {
                if (ImLog.enabled) {
                    ImLog.log("IMConversation", "checkSeq It is not duplicated.")
                }
                value.appendMessage(message)
            }
        }
        (secondary as ImConversation).appendMessage(primary as ChatMessage)
    }

    override fun onCreateActionMode(fragment: CompatActionMode, message: androidx.appcompat.view.menu.n_2): Boolean {
        return (primary as WrappedCallback).onCreateActionMode(fragment, message)
    }

    /**
     * The value comes first and the preference name second, the reverse of putString. apply()
     * writes asynchronously, so a read right after may race the disk write but sees the value in
     * memory.
     */
    fun putLong(key: Long, name: String?) {
        (secondary as SharedPreferences.Editor).putLong(name, key).apply()
    }

    /**
     * A null record is ignored. hasCustomTitle is reset to false on each call and set again only
     * when custom titles are enabled and the title is non-empty, so a stale custom title flag does
     * not survive. showNotification is the inverse of the config's hideNotification.
     */
    fun fillDownloadInfo(type: DownloadInfo?) {
        if (type == null) {
            return
        }
        val value = secondary as AdDownloadConfig
        type.showToast = value.showToast
        type.showNotification = !value.hideNotification
        type.autoInstall = value.autoInstall
        type.hasCustomTitle = false
        type.url = value.url
        if (value.useCustomTitle && !TextUtils.isEmpty(value.customTitle)) {
            type.hasCustomTitle = true
            type.customTitle = value.customTitle
        }
        type.page = parsePage(value)
        type.adSource = value.adSource
        type.adTag = value.adTag
        type.setExtras(value.extras)
        type.appIcon = value.appIcon
        type.appTitle = value.appTitle
        // The cur_ extras copy the ad identifiers from the config into the record.
        type.putExtra("cur_qk", value.qk)
        type.putExtra("cur_adid", value.adId)
        type.putExtra("cur_buyer", value.buyer)
        type.putExtra("cur_apid", value.apId)
        type.putExtra("cur_prod", value.prod)
        type.putExtra("cur_appsid", value.appSid)
        type.putExtra("cur_url", value.url)
        try {
            // Any exception while turning the action into a string is ignored and leaves act
            // unset, so the rest of the record is still filled.
            type.putExtra("act", value.action.toString())
        } catch (t: Exception) {
        }
    }

    /**
     * Here the preference name comes first and the value second, unlike putLong.
     */
    fun putString(key: String?, name: String?) {
        (secondary as SharedPreferences.Editor).putString(key, name).apply()
    }

    /**
     * Uses the config's package name, and if that is empty while a URL exists, derives it from the
     * URL. Any throwable gives "", which then acts as the lookup key in startDownload.
     */
    fun getPackageName(): String? {
        val fragment = secondary as AdDownloadConfig
        try {
            var pkg = fragment.packageName
            SDKLogger.i("XAdRemoteDownloadAPKCommand", "download pkg = $pkg\uff0c DownloadURL= ${fragment.url}")
            if (TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(fragment.url)) {
                SDKLogger.i("XAdRemoteDownloadAPKCommand", "start to download but package is empty")
                pkg = DownloadUtils.packageNameFromUrl(fragment.url)
            }
            return pkg
        } catch (t: Throwable) {
            SDKLogger.i("XAdRemoteDownloadAPKCommand", t.message)
            return ""
        }
    }

    /**
     * Builds one caption output per format in primary, storing each in the secondary array at the
     * same index.
     */
    fun configureCaptions(point: OutputSink, fragment: TrackIdGenerator) {
        var index = 0
        while (index < (secondary as Array<TrackSink?>).size) {
            // A new id is made before trackId and formatId are read, so each caption track gets
            // its own ids.
            fragment.generateNewId()
            fragment.checkInitialized()
            val output = point.track(fragment.trackId, 3)
            val format = (primary as List<*>)[index] as androidx.media3.common.b_2
            val mimeType = format.m
            val present = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType)
            // Only CEA-608 and CEA-708 MIME types pass this check; any other type fails it with
            // the type in the message.
            ArgumentChecks.checkArgument(present, "Invalid closed caption MIME type provided: $mimeType")
            // When the format has no id of its own, the generator's current formatId is used.
            var formatId = format.a
            if (formatId == null) {
                fragment.checkInitialized()
                formatId = fragment.formatId
            }
            val builder = FormatBuilder()
            builder.id = formatId
            builder.sampleMimeType = MimeTypeSupport.normalizeMimeType(mimeType)
            builder.selectionFlags = format.e
            builder.language = format.d
            builder.accessibilityChannel = format.F
            builder.initializationData = format.p
            android.support.v4.media.a_2.z(builder, output)
            (secondary as Array<TrackSink?>)[index] = output
            index++
        }
    }

    /**
     * Applies the insets to the pager first and returns at once if they were consumed. Otherwise
     * the same insets are sent to each child, and each side keeps the smallest value seen across
     * the pager and all children. For example, a pager left inset of 24 with children returning 24
     * and 0 gives 0. Children are not cut off by one another's consumption.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val applied = ViewSupport.onApplyWindowInsets(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        }
        val left = applied.getSystemWindowInsetLeft()
        val rect = primary as Rect
        rect.left = left
        rect.top = applied.getSystemWindowInsetTop()
        rect.right = applied.getSystemWindowInsetRight()
        rect.bottom = applied.getSystemWindowInsetBottom()
        val pager: ViewGroup = secondary as ViewPager
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewSupport.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left)
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top)
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right)
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    @Throws(IOException::class, JSONException::class)
    override fun onMessage(binding: ByteBuffer, reply: MessageReply) {
        val channel = secondary as MethodCallChannel
        // Decoding happens outside the try, so a malformed buffer throws to the caller instead of
        // getting an error reply.
        val call = channel.codec.decodeMethodCall(binding)
        try {
            (primary as MethodCallReceiver).onMethodCall(call, ReplyResult(this, reply))
        } catch (t: RuntimeException) {
            // Only RuntimeException is caught; it is logged under the channel name and sent back
            // as an error envelope with the message and the stack trace.
            Log.e("MethodChannel#" + channel.name, "Failed to handle method call", t)
            val message = t.message
            val stackTraceString = Log.getStackTraceString(t)
            reply.reply(channel.codec.encodeErrorEnvelope(message, stackTraceString))
        }
    }

    /**
     * Returns true when a download was resumed, started, is already running, or its finished file
     * was opened or installed. It returns false otherwise, including when any throwable occurs.
     */
    fun startDownload(): Boolean {
        try {
            val key = getPackageName()
            val downloader = ApkDownloadManager.getInstance(primary as Context).getDownloader(key)
            val tracker = DownloadTracker.get(key)
            // With both a live downloader and a tracker, the tracker's record is refreshed from
            // the current config before the state is checked.
            if (tracker != null && downloader != null) {
                val properties = tracker.info
                fillDownloadInfo(properties)
                val hide = !properties.showNotification
                (downloader as FileDownloader).hideNotification = hide
                val state = downloader.state
                SDKLogger.d("XAdRemoteDownloadAPKCommand", "startDownload>> downloader exist: state=$state")
                // A cancelled, failed or paused download is resumed in place and the click URL is
                // reported.
                if (state == DownloadState.CANCELLED || state == DownloadState.ERROR || state == DownloadState.PAUSED) {
                    downloader.resume()
                    state.onStart()
                    logMessage((secondary as AdDownloadConfig).url)
                    return true
                }
                // When opening or installing the finished file fails, the downloader and tracker
                // are dropped and control falls through to the persisted-record path below.
                if (state == DownloadState.COMPLETED) {
                    if (openOrInstall(primary as Context, properties)) {
                        logMessage((secondary as AdDownloadConfig).url)
                        return true
                    }
                    downloader.deleteObservers()
                    DownloadTracker.remove(key)
                    ApkDownloadManager.getInstance(primary as Context).removeDownloader(key)
                } else if (state == DownloadState.DOWNLOADING || state == DownloadState.INITING) {
                    val appContext = primary as Context
                    val buildUpon = StringBuilder()
                    val title = properties.title
                    val name = properties.appName
                    val text = buildUpon.append(if (name != null && name.isNotEmpty()) properties.appName else title)
                        .append(downloader.state.getDescription()).toString()
                    if ((secondary as AdDownloadConfig).showToast) {
                        DownloadUtils.runOnUiThread(ToastRunnable(6, appContext, text))
                    }
                    return true
                }
            } else {
                // Only one of tracker and downloader exists here, so both are cleared to avoid a
                // half-registered download.
                if (downloader != null) {
                    (downloader as FileDownloader).deleteObservers()
                }
                DownloadTracker.remove(key)
                ApkDownloadManager.getInstance(primary as Context).removeDownloader(key)
            }
            // A persisted record is used when no live downloader took over. A completed record is
            // opened or installed. Cancelled, failed, paused and downloading records get a new
            // downloader, while INITING and other states end with false.
            val info = DownloadInfo.load(primary as Context, key)
            if (info != null) {
                fillDownloadInfo(info)
                val state = info.state
                if (state == DownloadState.COMPLETED) {
                    if (openOrInstall(primary as Context, info)) {
                        return true
                    }
                } else if (state == DownloadState.CANCELLED || state == DownloadState.ERROR || state == DownloadState.PAUSED || state == DownloadState.DOWNLOADING) {
                    // The request id, session key and start time are refreshed so this run is
                    // reported as a new attempt.
                    info.requestId = (secondary as AdDownloadConfig).requestId
                    info.sessionKey = DownloadTracker.getSessionKey(key)
                    info.startTime = System.currentTimeMillis()
                    val manager = ApkDownloadManager.getInstance(primary as Context)
                    val url = URL(info.url)
                    val savePath = info.savePath
                    val fileName = info.fileName
                    val packageName = info.packageName
                    val config = secondary as AdDownloadConfig
                    val extraData = config.extraData
                    if (extraData != null) {
                        // Only a cloud_control object sets virtualSchedule, true when
                        // dl_virtual_schedule equals 1; without it the config's existing value is
                        // kept.
                        val cloudControl = extraData.optJSONObject("cloud_control")
                        if (cloudControl != null) {
                            config.virtualSchedule = cloudControl.optInt("dl_virtual_schedule", 0) == 1
                        }
                    }
                    val fileDownloader = manager.createDownloader(url, savePath, fileName, packageName, config.virtualSchedule)
                    val current = secondary as AdDownloadConfig
                    if (current.useCustomTitle) {
                        val customTitle = current.customTitle
                        if (customTitle != null && customTitle != "") {
                            info.hasCustomTitle = true
                            info.customTitle = (secondary as AdDownloadConfig).customTitle
                        }
                    }
                    // The observer is attached before start() so it sees the very first progress
                    // updates.
                    val observer = DownloadTracker(primary as Context, info)
                    fileDownloader.hideNotification = !info.showNotification
                    fileDownloader.addObserver(observer)
                    info.state.onStart()
                    fileDownloader.start()
                    return true
                }
            }
        } catch (t: Throwable) {
            SDKLogger.e("XAdRemoteDownloadAPKCommand", t)
        }
        return false
    }

    /**
     * Posts the task on the Handler in primary through a TaskRunnable; with no handler nothing
     * runs.
     */
    fun postTask(task: PendingTask) {
        synchronized(task) {}
        (primary as Handler?)?.post(TaskRunnable(13, this, task))
    }

    /**
     * When no environment has been set, DEVELOP is returned.
     */
    fun getEnvironment(): Environment {
        return (secondary as Environment?) ?: Environment.DEVELOP
    }

    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        var map = secondary as Map<*, *>?
        if (map == null) {
            map = Collections.unmodifiableMap<Any?, Any?>(HashMap<Any?, Any?>(primary as HashMap<*, *>))
            secondary = map
        }
        return map
    }

    fun initPreferences(context: Context?, name: String?) {
        // The null and empty checks come before compareAndSet, so a rejected call does not use up
        // the one-time flag and a later valid call can still open the preferences.
        if (context != null && !TextUtils.isEmpty(name) && (secondary as AtomicBoolean).compareAndSet(false, true)) {
            val sharedPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
            primary = sharedPrefs
        }
    }

    /**
     * Stores the response code; 0 marks the manager ready and runs the optional callback in
     * primary. Codes 3 and 5 mark it unavailable. The setup callback fires before connecting is
     * cleared.
     */
    fun handleBillingResult(billingResult: com.android.billingclient.api.d_2) {
        val billingResponseCode = billingResult.a
        val managerInstance = secondary as BillingManager
        managerInstance.responseCode = billingResponseCode
        if (billingResponseCode == 0) {
            managerInstance.ready = true
            val onReadyRunnable = primary as Runnable?
            onReadyRunnable?.run()
        }
        val resultCode = managerInstance.responseCode
        if (resultCode == 3 || resultCode == 5) {
            managerInstance.unavailable = true
        }
        BillingManager.onSetupFinished(managerInstance, resultCode)
        managerInstance.connecting = false
    }

    /**
     * Builds a query for one chat from the params in primary, always from start sequence 0, with a
     * negative endSeq widened to Long.MAX_VALUE (endSeq -1 becomes 9223372036854775807). Any
     * missing field, empty chat id or unsupported addressee type leaves no message, and then the
     * callback in secondary gets a result with code -1.
     */
    fun queryMessages() {
        val params = primary as QueryParams
        val addresseeType = params.addresseeType
        ImLog.log("QueryMsgs", "AddresseeType:" + addresseeType + " addresseeID:" + params.addresseeId + " addresserID:" + params.addresserId + " startSeq:" + 0 + " endSeq:" + params.endSeq + " count:" + params.count)
        var binaryMessage: BinaryMessage? = null
        if (addresseeType != null && !TextUtils.isEmpty(params.addresseeId) && !TextUtils.isEmpty(params.addresserId)) {
            val request = ProQueryMsgs.QueryMsgsReq()
            val range = ProQueryMsgs.QueryMsgsRange()
            var chatId: String? = com.bumptech.glide.c_2.o(addresseeType, params.addresseeId, params.addresserId)
            if (!TextUtils.isEmpty(chatId)) {
                when (addresseeType) {
                    AddresseeType.USER -> range.setChatType(1)
                    AddresseeType.GROUP -> range.setChatType(2)
                    AddresseeType.SERVICE -> range.setChatType(3)
                    else -> {
                        // Clearing chatId makes the check below fail for other types, so no
                        // request is built.
                        chatId = null
                        ImLog.log("QueryMsgs", "Can not accept other addresseeType.")
                    }
                }
                if (chatId != null || addresseeType == AddresseeType.USER || addresseeType == AddresseeType.GROUP || addresseeType == AddresseeType.SERVICE) {
                    range.setChatId(chatId)
                    range.setCount(params.count)
                    range.setStartSeq(0L)
                    range.setEndSeq(if (params.endSeq < 0) Long.MAX_VALUE else params.endSeq)
                    request.addMsgRanges(range)
                    // The request type is only sent for user chats.
                    if (addresseeType == AddresseeType.USER) {
                        request.setReqType(params.reqType)
                    }
                    ImLog.log("QueryMsgs", android.support.v4.media.a_2.u(0L, "real startSeq:", " real endSeq:")
                        .append(if (params.endSeq < 0) Long.MAX_VALUE else params.endSeq).append(" count:").append(params.count).toString())
                    val message = BinaryMessage()
                    message.setServiceName(ServiceName.IM_PLUS_MSG.getName())
                    message.setMethodName(MethodName.QUERY_MSGS.getName())
                    message.setData(request.toByteArray())
                    binaryMessage = message
                }
            } else {
                ImLog.log("QueryMsgs", "Can not get ChatID.")
            }
        } else {
            ImLog.log("QueryMsgs", "Params error.")
        }
        if (binaryMessage != null) {
            ChannelSdk.send(binaryMessage, SendCallback(this, 8))
        } else {
            ImLog.log("QueryMsgs", "Can not get binaryMessage.")
            val callback = secondary as QueryCallback?
            if (callback != null) {
                callback.onResult(QueryResult(null, null, -1))
            }
        }
    }

    /**
     * A null status is ignored; each record carries the config from primary. Failures while
     * building or sending are logged instead of thrown.
     */
    fun logBillingStatus(billingStatus: zzga?) {
        if (billingStatus == null) {
            return
        }
        try {
            val builder: zzhd = zzhe.zzy()
            builder.zzn(primary as zzgu)
            builder.zzl(billingStatus)
            (secondary as VideoAdCallbacks).send(builder.zzf() as zzhe)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Same as logBillingStatus but attaches an event instead of a status.
     */
    fun logBillingEvent(billingEvent: zzge?) {
        if (billingEvent == null) {
            return
        }
        try {
            val builder: zzhd = zzhe.zzy()
            builder.zzn(primary as zzgu)
            builder.zzm(billingEvent)
            (secondary as VideoAdCallbacks).send(builder.zzf() as zzhe)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    companion object {

        @JvmField
        @Volatile
        var initialized = false

        @JvmField
        @Volatile
        var instance: RemoteDownloadCommand? = null

        /**
         * Double-checked creation of the one shared store instance, opened under the default file
         * name.
         */
        @JvmStatic
        fun getInstance(context: Context): RemoteDownloadCommand? {
            if (instance == null) {
                synchronized(RemoteDownloadCommand::class.java) {
                    if (instance == null) {
                        instance = RemoteDownloadCommand(context)
                    }
                }
            }
            return instance
        }

        /**
         * Returns the "page" value from the config's extra JSON; optString gives "" when the key
         * is missing. Empty input or a parse error gives null.
         */
        @JvmStatic
        fun parsePage(config: AdDownloadConfig): String? {
            try {
                var obj: JSONObject? = null
                val extraJson = config.extraJson
                if (!TextUtils.isEmpty(extraJson)) {
                    obj = JSONObject(extraJson)
                }
                if (obj != null) {
                    return obj.optString("page")
                }
            } catch (t: Throwable) {
            }
            return null
        }

        /**
         * Forwards the URL to the shared click reporter; startDownload calls it after a resume or
         * an open/install.
         */
        @JvmStatic
        fun logMessage(url: String?) {
            ClickReporter.getInstance().report(url)
        }
    }
}

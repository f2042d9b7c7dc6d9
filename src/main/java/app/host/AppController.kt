package app.host

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Z_2
import androidx.lifecycle.x_2
import animated.AnimatedBytesTranscoder
import animated.AnimatedDrawable
import audio.AudioFormat
import audio.AudioProcessor
import audio.SonicProcessor
import audiochain.SilenceSkippingProcessor
import bitmappool.BitmapPool
import bitmaptranscode.BitmapBytesTranscoder
import bytes.ByteBufferStream
import bytes.ByteBuffers
import cc.galvizo.android.remote.container.log.SDKLogger
import com.bumptech.glide.load.ImageHeaderParser
import com.minenia.im.frame.pb.ProDeleteConversation
import com.minenia.im.sdk.BinaryMessage
import com.minenia.im.sdk.ChannelSdk
import ad.remote.download.DeviceUtils
import download.DownloadTask
import download.DownloadTaskHandle
import download.NetworkChangeListener
import pair.ExtractorOutput
import extractor.TrackFactory
import imagereader.ImageReader
import imageoptions.DecodeOptions
import imageoptions.HeaderParser
import imcallback.ImCallback
import imlog.ImLog
import improtocol.ImMethod
import improtocol.ImService
import imrequest.DeleteConversationRequest
import imresult.ImResult
import app.inapp.InAppCallbackAdapter
import imtype.AddresseeType
import io.flutter.plugins.urllauncher.Messages
import io.flutter.plugins.urllauncher.WebViewActivity
import java.io.BufferedReader
import java.io.IOException
import java.lang.ref.SoftReference
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import ralbedor.LaunchOptions
import ralbedor.ReplyCallback
import launcher.UrlLauncherCall
import launcher.UrlLauncherCodec
import ralbedor.RalbeDorHandler
import mediaformat.FormatBuilder
import mediaformat.MimeTypes
import mediautil.Assertions
import mediautil.ParsableByteArray
import mediautil.TimestampAdjuster
import mediautil.Util2
import messenger.BinaryMessageHandler
import messenger.BinaryMessenger
import messenger.BinaryReply
import messenger.EventChannel
import messenger.EventSink
import messenger.MessageChannel
import messenger.StreamHandler
import model.AppInfo
import model.DownloadNotification
import app.android.MultiModeReceiver
import resource.ResultListener
import app.tasks2.TaskScheduler
import strings.StringHelper
import support.ArrayPool
import support.DownloadCallback
import transcode.BitmapResource
import transcode.ReceiverRegistrar
import transcode.ResourceTranscoder
import ts.SectionPayloadReader
import ts.TrackOutputProvider
import workexec.SerialExecutor
import worktask.TaskExecutor
import app.thread.DepthLimitedExecutor

/**
 * What each slot holds depends on kind. Methods cast the slots for one kind, and calling one on
 * another kind throws ClassCastException.
 */
class AppController : TaskExecutor, SectionPayloadReader, BinaryMessageHandler, ResourceTranscoder, ImageReader {
    // 이 인스턴스가 어떤 역할로 쓰이는지 나타내는 값
    @JvmField
    val kind: Int

    // 역할에 따라 서로 다른 객체를 담는 슬롯
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(type: Int) {
        this.kind = type
    }

    constructor(obj1: Any?, type: Int, obj2: Any?, obj3: Any?) {
        this.kind = type
        this.primary = obj1
        this.secondary = obj2
        this.tertiary = obj3
    }

    constructor() {
        this.kind = 0
        this.primary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so this must run on
     * a thread that has one.
     */
    constructor(service: LifecycleService) {
        this.kind = 7
        this.primary = x_2(service)
        this.secondary = Handler()
    }

    constructor(service: ExecutorService) {
        this.kind = 4
        this.secondary = Handler(Looper.getMainLooper())
        this.tertiary = DepthLimitedExecutor(secondary as Handler)
        this.primary = SerialExecutor(service)
    }

    constructor(s: String) {
        this.kind = 6
        val builder = FormatBuilder()
        builder.mimeType = MimeTypes.normalize(s)
        this.primary = androidx.media3.common.b_2(builder)
    }

    /**
     * Kind 3 keeps the application context, a task map and, later, a network monitor. Other kinds
     * keep the given context and a RalbeDorHandler, and tertiary stays null until an activity
     * is set.
     */
    constructor(context: Context, type: Int) {
        this.kind = type
        when (type) {
            3 -> {
                this.secondary = HashMap<Any, Any>()
                AtomicBoolean(false)
                this.primary = context.applicationContext
            }
            else -> {
                val handler = RalbeDorHandler(context, 0)
                this.primary = context
                this.secondary = handler
            }
        }
    }

    /**
     * The result array holds the caller's processors, then the silence skipper, then sonic.
     * Example: 2 processors give length 4, with the added ones at 2 and 3.
     */
    constructor(processors: Array<AudioProcessor>) {
        this.kind = 5
        val silenceSkipper = SilenceSkippingProcessor()
        val sonic = SonicProcessor()
        // Sonic starts neutral, with speed and pitch at 1.0 and every format unset until it is
        // configured.
        sonic.speed = 1.0f
        sonic.pitch = 1.0f
        sonic.pendingInputFormat = AudioFormat.NOT_SET
        sonic.pendingOutputFormat = sonic.pendingInputFormat
        sonic.inputFormat = sonic.pendingInputFormat
        sonic.outputFormat = sonic.pendingInputFormat
        sonic.buffer = AudioProcessor.EMPTY_BUFFER
        sonic.shortBuffer = sonic.buffer.asShortBuffer()
        sonic.outputBuffer = sonic.buffer
        sonic.outputSampleRate = -1

        val resultContainer = arrayOfNulls<AudioProcessor>(processors.size + 2)
        this.primary = resultContainer
        System.arraycopy(processors, 0, resultContainer, 0, processors.size)

        this.secondary = silenceSkipper
        this.tertiary = sonic
        resultContainer[processors.size] = silenceSkipper
        resultContainer[processors.size + 1] = sonic
    }

    /**
     * secondary holds the active sink, or null when no stream is open.
     */
    constructor(channel: EventChannel, handler: StreamHandler) {
        this.kind = 9
        this.tertiary = channel
        this.secondary = AtomicReference<Any?>(null)
        this.primary = handler
    }

    /**
     * Lines queued in secondary are served before any line from the reader.
     */
    constructor(queue: ArrayDeque<*>, reader: BufferedReader) {
        this.kind = 8
        this.secondary = queue
        this.primary = reader
    }

    /**
     * A message is built only for USER, GROUP or SERVICE addressees with non-empty ids and a
     * non-empty chat id. Every failed check logs and falls through to the end.
     */
    fun sendDeleteConversation() {
        val tag = primary as String?
        val request = secondary as DeleteConversationRequest?
        if (request != null) {
            val addresseeType: AddresseeType? = request.addresseeType
            val typeText = addresseeType.toString()
            val addresseeId = request.addresseeId
            val addresserId = request.addresserId
            val info = "AddresseeType:" + typeText + " addresseeID:" + addresseeId + " addresserID:" + addresserId
            val requestTag = request.tag
            ImLog.log(requestTag, info)
            var message: BinaryMessage? = null
            if (addresseeType != null && !TextUtils.isEmpty(addresseeId) && !TextUtils.isEmpty(addresserId)) {
                val req = ProDeleteConversation.DeleteConversationReq()
                val chatId = com.bumptech.glide.c_2.o(addresseeType, addresseeId, addresserId)
                if (!TextUtils.isEmpty(chatId)) {
                    var accepted = true
                    // Chat type codes in the request are USER 1, GROUP 2 and SERVICE 3.
                    when (addresseeType) {
                        AddresseeType.USER -> req.setChatType(1)
                        AddresseeType.GROUP -> req.setChatType(2)
                        AddresseeType.SERVICE -> req.setChatType(3)
                        else -> {
                            ImLog.log(requestTag, "Can not accept other addresseeType.")
                            accepted = false
                        }
                    }
                    if (accepted) {
                        req.setChatId(chatId)
                        req.setReqType(request.reqType)
                        message = BinaryMessage()
                        message.setServiceName(ImService.IM_PLUS_MSG.getName())
                        message.setMethodName(ImMethod.DELETE_CONVERSATION.getName())
                        message.setData(req.toByteArray())
                    }
                } else {
                    ImLog.log(requestTag, "Can not get ChatID.")
                }
            } else {
                ImLog.log(requestTag, "Params error.")
            }
            // The return after sending keeps the success path out of the failure tail below.
            if (message != null) {
                ChannelSdk.send(message, InAppCallbackAdapter(this, 2))
                return
            }
            ImLog.log(tag, "Can not get binaryMessage.")
        } else {
            ImLog.log(tag, "Can not get Request.")
        }
        if ((tertiary as ImCallback?) != null) {
            ImResult(null, null, -1)
        }
    }

    /**
     * consume relies on secondary and tertiary being set here. The initial format from primary is
     * emitted once, when the track is created.
     */
    override fun initialize(adjuster: TimestampAdjuster, output: TrackFactory, trackOutputProvider: TrackOutputProvider) {
        this.secondary = adjuster
        trackOutputProvider.advance()
        trackOutputProvider.ensureReady()
        val trackOutput = output.track(trackOutputProvider.trackId, 5)
        this.tertiary = trackOutput
        trackOutput.format(primary as androidx.media3.common.b_2)
    }

    /**
     * Nothing is written while either the sample time or the offset equals the
     * -9223372036854775807L marker. Example: lastTimestampUs 90000 and offsetUs 10000 give a
     * sample time of 100000.
     */
    override fun consume(data: ParsableByteArray) {
        Assertions.checkNotNull(secondary as TimestampAdjuster?)
        @Suppress("UNUSED_VARIABLE")
        val sdkLevel = Util2.sdkLevel
        val adjuster = secondary as TimestampAdjuster
        val sampleTimeUs = synchronized(adjuster) {
            val lastTimestampUs = adjuster.lastTimestampUs
            // Before any timestamp is seen, the adjuster's first timestamp is used instead of last
            // plus offset.
            if (lastTimestampUs != -9223372036854775807L) lastTimestampUs + adjuster.offsetUs else adjuster.firstTimestampUs()
        }
        val offsetAdjuster = secondary as TimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as androidx.media3.common.b_2
            // When the offset changes, the format is rebuilt and emitted again before the sample
            // data, so the new offset comes ahead of the bytes it applies to.
            if (offsetUs != format.r) {
                val builder = format.a()
                builder.offsetUs = offsetUs
                val updated = androidx.media3.common.b_2(builder)
                primary = updated
                (tertiary as ExtractorOutput).format(updated)
            }
            // The size is read once and used by both calls, so the metadata covers exactly the
            // bytes passed to sampleData.
            val size = data.bytesLeft()
            (tertiary as ExtractorOutput).sampleData(data, size, 0)
            (tertiary as ExtractorOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Bitmap drawables are wrapped in a pool-backed resource, or passed as null when the bitmap is
     * missing. Animated drawables go on as they are. Any other drawable gives null.
     */
    override fun transformDrawable(drawable1: ResultListener, options: DecodeOptions): ResultListener? {
        val obj = drawable1.get() as Drawable
        if (obj is BitmapDrawable) {
            val bitmap = obj.bitmap
            val drawable3 = if (bitmap != null) BitmapResource(bitmap, (this.primary as BitmapPool)) else null
            return (this.secondary as BitmapBytesTranscoder).transformDrawable(drawable3, options)
        }
        return if (obj is AnimatedDrawable) {
            (this.tertiary as AnimatedBytesTranscoder).transformDrawable(drawable1, options)
        } else {
            null
        }
    }

    /**
     * Rewinds the shared buffer so every decode reads from its start.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val buffer = ByteBuffers.rewind(this.primary as ByteBuffer)
        return BitmapFactory.decodeStream(ByteBufferStream(buffer), null, options)
    }

    override fun release() {}

    /**
     * The method lock on this does not cover the task map. cancelDownload and getDownload lock the
     * map itself, so writes here lock it too.
     */
    @Synchronized
    fun startDownload(downloadUrl: URL, downloadDir: String, fileName: String, taskId: String, showNotification: Boolean): DownloadTask {
        val task = DownloadTask(this.primary as Context, downloadUrl, downloadDir, fileName)

        // A notification is attached only when one is asked for and the task has none yet. It
        // starts with count 0 and stopped false.
        if (task.notification == null && showNotification) {
            val notification = DownloadNotification()
            notification.count = 0
            notification.stopped = AtomicBoolean(false)
            task.notification = notification
            notification.callback = DownloadCallback(task, 4)
        }

        task.showNotification = showNotification

        // A repeated taskId replaces the earlier entry. That earlier entry can then no longer be
        // reached through cancelDownload or getDownload.
        synchronized(secondary as HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (secondary as HashMap<Any?, Any?>)[taskId] = task
        }
        try {
            // The network monitor is created on the first download only. A failure there is
            // logged, and the task is still registered and returned.
            if ((tertiary as NetworkMonitor?) == null) {
                val newService = NetworkMonitor()
                newService.context = primary as Context
                tertiary = newService
                val newReceiver = MultiModeReceiver(tertiary as NetworkMonitor)
                (tertiary as NetworkMonitor).receiver = newReceiver
                (tertiary as NetworkMonitor).addListener("network_changed", NetworkChangeListener(this))
                (tertiary as NetworkMonitor).start()
            }
        } catch (e: Exception) {
            SDKLogger.d("OAdRemoteDownloadManager", e)
        }
        return task
    }

    /**
     * A null context, a null appInfo or an empty package name does nothing. A target whose state
     * is 1 keeps its old appInfo and deadline.
     */
    fun registerInstallTarget(context: Context?, appInfo: AppInfo?) {
        if (context != null && appInfo != null) {
            val packageName = appInfo.packageName
            if (!TextUtils.isEmpty(packageName)) {
                @Suppress("UNCHECKED_CAST")
                val targets = primary as ConcurrentHashMap<String, InstallTarget>
                var installTarget = targets[packageName]
                if (installTarget != null) {
                    if (installTarget.state.get() != 1) {
                        installTarget.appInfo = appInfo
                        installTarget.deadline = System.currentTimeMillis() + installTarget.appInfo.timeout
                    }
                } else {
                    installTarget = InstallTarget()
                    installTarget.state = AtomicInteger(-1)
                    installTarget.listeners = ArrayList()
                    installTarget.retryCount = 0
                    installTarget.finished = false
                    installTarget.deadline = 0L
                    installTarget.appInfo = appInfo
                    // The deadline is in wall-clock milliseconds. Example: a timeout of 60000 puts
                    // it one minute from now.
                    installTarget.deadline = System.currentTimeMillis() + installTarget.appInfo.timeout
                    targets[packageName] = installTarget
                }

                val applicationContext = context.applicationContext
                // Start-up runs only while the state is negative. It is set to 0 only on success,
                // so a failed start is tried again on the next call.
                if (installTarget.state.get() < 0) {
                    try {
                        // With the permission, one shared PACKAGE_ADDED receiver is registered.
                        // Without it, a polling task scheduled after one second takes its place.
                        if (DeviceUtils.hasPermission("permission_app_update")) {
                            if ((tertiary as InstallReceiver?) == null) {
                                val intentFilter = IntentFilter()
                                intentFilter.addAction("android.intent.action.PACKAGE_ADDED")
                                intentFilter.addDataScheme("package")
                                tertiary = InstallReceiver()
                                val localContext = applicationContext.applicationContext
                                val installReceiver = tertiary as InstallReceiver
                                // On API 33 and up, registration goes through ReceiverRegistrar.
                                // Lower levels use plain registerReceiver.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    ReceiverRegistrar.register(localContext, installReceiver, intentFilter)
                                } else {
                                    localContext.registerReceiver(installReceiver, intentFilter)
                                }
                            }
                        } else {
                            if ((secondary as InstallTask?) == null) {
                                secondary = InstallTask(context, targets)
                            }
                            val installTask = secondary as InstallTask
                            // The compare-and-set schedules the polling task only once, however
                            // many targets register.
                            if ((installTask.started as AtomicBoolean).compareAndSet(false, true)) {
                                TaskScheduler.getInstance().schedule(installTask, 1L, TimeUnit.SECONDS)
                            }
                        }
                        installTarget.state.set(0)
                    } catch (th: Exception) {
                        SDKLogger.e("XAdInstallController", "Install controller start failed.")
                    }
                }
            }
        }
    }

    /**
     * Takes the package name from data such as "package:com.example", which becomes "com.example".
     * Other actions give an empty name and are ignored. Any throwable is logged and swallowed.
     */
    fun onPackageAdded(
        context: Context,
        intent1: Intent
    ) {
        try {
            val intentStr: String? = intent1.action

            var result = ""

            if ("android.intent.action.PACKAGE_ADDED" == intentStr) {
                val dataStr = intent1.dataString

                if (dataStr != null && dataStr.length > 0) {
                    result = dataStr.replace("package:", "")
                }
            }

            val pkgName = result

            if (!TextUtils.isEmpty(pkgName)) {
                @Suppress("UNCHECKED_CAST")
                val installTarget = (primary as ConcurrentHashMap<String, InstallTarget>)[pkgName]

                if (installTarget != null) {
                    installTarget.handle(context, intentStr, pkgName, intent1)
                }
            }
        } catch (th: Throwable) {
            SDKLogger.d("XAdInstallController", th)
        }
    }

    /**
     * An unknown id does nothing. The cancel runs while the map lock is held.
     */
    fun cancelDownload(taskId: String) {
        synchronized(secondary as HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val handle = (secondary as HashMap<Any?, Any?>).remove(taskId) as DownloadTaskHandle? ?: return
            (handle as DownloadTask).cancel()
        }
    }

    /**
     * Only packages already registered get listeners. They are held through SoftReference, so the
     * caller must keep a strong reference for the listener to stay alive.
     */
    fun addInstallListener(packageName: String?, listener: InstallListener?) {
        if (packageName.isNullOrEmpty()) return

        @Suppress("UNCHECKED_CAST")
        val targets = primary as ConcurrentHashMap<String, InstallTarget>
        if (targets.containsKey(packageName)) {
            val installTarget = targets[packageName]
            if (installTarget != null) {
                installTarget.listeners.add(SoftReference(listener))
            }
        }
    }

    /**
     * Parsers are tried in list order, and the first result other than -1 wins. The buffer goes
     * back to position 0 after each try, even when a parser throws. An IOException from a parser
     * propagates.
     */
    @Throws(IOException::class)
    override fun getOrientation(): Int {
        val buffer = ByteBuffers.rewind(this.primary as ByteBuffer)
        val pool = this.tertiary as ArrayPool
        val notFound = -1
        if (buffer != null) {
            val parsers = this.secondary as ArrayList<*>
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index] as HeaderParser
                val orientation = try {
                    parser.getOrientation(buffer, pool)
                } finally {
                    buffer.position(0)
                }
                if (orientation != -1) {
                    return orientation
                }
            }
            return notFound
        }
        return notFound
    }

    fun insertPoint(time: Double, value: Float) {
        val size = (primary as FloatArray).size + 1
        // A miss returns -(insertion point) - 1, which is converted back to an index. Example:
        // positions [0.0, 0.5, 1.0] and time 0.25 give -2, so index 1 and then [0.0, 0.25, 0.5,
        // 1.0].
        var indexDirection = Arrays.binarySearch(secondary as DoubleArray, time)
        if (indexDirection < 0) {
            indexDirection = -indexDirection - 1
        }

        secondary = Arrays.copyOf(secondary as DoubleArray, size)
        primary = Arrays.copyOf(primary as FloatArray, size)
        // tertiary is replaced with a zero-filled array of the new length.
        tertiary = DoubleArray(size)

        val positions = secondary as DoubleArray
        // Shifts only the positions one step right from the insertion index. Copying into the
        // array itself is allowed because arraycopy handles overlapping ranges.
        System.arraycopy(positions, indexDirection, positions, indexDirection + 1, size - indexDirection - 1)

        (secondary as DoubleArray)[indexDirection] = time
        (primary as FloatArray)[indexDirection] = value
    }

    fun getDownload(taskId: String): DownloadTaskHandle? {
        var downloadTask: DownloadTaskHandle?
        synchronized(secondary as HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            downloadTask = (secondary as HashMap<Any?, Any?>)[taskId] as DownloadTaskHandle?
        }
        return downloadTask
    }

    override fun onMessage(buf: ByteBuffer, binaryReply: BinaryReply) {
        val channel = tertiary as EventChannel
        val methodCall = channel.codec.decodeCall(buf)
        val methodName = methodCall.method
        @Suppress("UNCHECKED_CAST")
        val listenerRef = secondary as AtomicReference<Any?>
        val channelName = channel.name
        val codec = channel.codec
        val handler = primary as StreamHandler
        val arguments = methodCall.arguments

        // On listen, the new sink is stored first, then any old stream is cancelled with null
        // arguments, then onListen runs. If onListen throws, the slot is cleared and an error is
        // sent back.
        if (methodName == "listen") {
            val eventSink = EventSink(this)
            val oldListener = listenerRef.getAndSet(eventSink)

            if (oldListener != null) {
                try {
                    handler.onCancel(null)
                } catch (e: RuntimeException) {
                    Log.e("EventChannel#$channelName", "Failed to close existing event stream", e)
                }
            }

            try {
                handler.onListen(arguments, eventSink)
                binaryReply.reply(codec.encodeSuccess(null))
            } catch (e: RuntimeException) {
                listenerRef.set(null)
                Log.e("EventChannel#$channelName", "Failed to open event stream", e)
                binaryReply.reply(codec.encodeError(null, "error", e.message))
            }
        } else if (methodName == "cancel") {
            // Cancel succeeds only when a sink was active. Otherwise the reply is an error.
            // Unknown methods get a null reply.
            val oldListener = listenerRef.getAndSet(null)

            if (oldListener != null) {
                try {
                    handler.onCancel(arguments)
                    binaryReply.reply(codec.encodeSuccess(null))
                } catch (e: RuntimeException) {
                    Log.e("EventChannel#$channelName", "Failed to close event stream", e)
                    binaryReply.reply(codec.encodeError(null, "error", e.message))
                }
            } else {
                binaryReply.reply(codec.encodeError(null, "error", "No active stream to cancel"))
            }
        } else {
            binaryReply.reply(null)
        }
    }

    /**
     * A VIEW intent that resolves to nothing, or only to the system fallback component, counts as
     * not launchable.
     */
    fun canLaunchUrl(str: String): Boolean {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(str)
        val name: ComponentName? =
            intent.resolveActivity(((secondary as RalbeDorHandler).context as Context).packageManager)
        val resolvedName = name?.toShortString()
        return if (resolvedName == null) {
            false
        } else {
            "{com.android.fallback/com.android.fallback.Fallback}" != resolvedName
        }
    }

    fun execute(r: Runnable) {
        (primary as SerialExecutor).execute(r)
    }

    // 주기 곡선을 적분한 위상 값
    fun interpolate(t: Double): Double {
        var position = t
        var res = 0.0
        if (position < 0.0) {
            position = 0.0
        } else if (position > 1.0) {
            position = 1.0
        }
        // Expects positions sorted, starting at 0.0 and ending at 1.0, so that after clamping
        // every miss has a previous and a next point.
        val loc = Arrays.binarySearch(secondary as DoubleArray, position)
        if (loc > 0) {
            res = 1.0
        } else if (loc != 0) {
            val start = -loc
            val currentIndex = start - 1
            val periods = primary as FloatArray
            val currentPeriod = periods[currentIndex]
            val previousIndex = start - 2
            val previousPeriod = periods[previousIndex]
            val positions = secondary as DoubleArray
            val currentPosition = positions[currentIndex]
            val previousPosition = positions[previousIndex]
            // Periods are linear between neighbouring points, and the result is the area under
            // them up to position plus the running total stored in tertiary at the previous point.
            // Example: positions [0.0, 1.0], periods [2, 4], tertiary[0] = 0, t = 0.5 gives m = 2
            // and res = 0.25 + 1.0 = 1.25.
            val m = (currentPeriod - previousPeriod) / (currentPosition - previousPosition)
            res = (position * position - previousPosition * previousPosition) * m / 2.0 +
                ((position - previousPosition) * (previousPeriod - m * previousPosition) +
                    (tertiary as DoubleArray)[previousIndex])
        }
        return res
    }

    @Throws(IOException::class)
    override fun getType(): ImageHeaderParser.ImageType {
        val buffer = ByteBuffers.rewind(this.primary as ByteBuffer)
        // Rewinds the shared buffer first, so the type check always starts at byte 0 however far
        // earlier reads advanced it.
        return com.bumptech.glide.d_2.u(secondary as ArrayList<*>, buffer)
    }

    override fun toString(): String {
        return when (kind) {
            1 -> "pos =" + Arrays.toString(secondary as DoubleArray) + " period=" + Arrays.toString(primary as FloatArray)
            else -> super.toString()
        }
    }

    fun oscillate(t: Double, offset: Double): Double {
        // Turns the integrated value, counted in cycles, into radians with 2π. Example:
        // interpolate 0.25 and offset 0 give sin(π/2) = 1.
        return Math.sin((interpolate(t) + offset) * 6.283185307179586)
    }

    /**
     * tertiary holds a line already peeked, so repeated calls consume nothing. Queued lines come
     * first, unchanged. Reader lines are trimmed of characters up to ' ' and blank ones are
     * skipped. End of stream returns false and leaves tertiary null.
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        if ((tertiary as String?) != null) return true
        @Suppress("UNCHECKED_CAST")
        val queue = secondary as ArrayDeque<String>
        if (!queue.isEmpty()) {
            val polled: String = queue.poll()
            tertiary = polled
            return true
        }
        var trimmed: String
        do {
            val line: String? = (primary as BufferedReader).readLine()
            tertiary = line
            if (line == null) {
                return false
            }
            trimmed = line.trim { it <= ' ' }
            tertiary = trimmed
        } while (trimmed.isEmpty())
        return true
    }

    @Throws(IOException::class)
    fun getNextLine(): String {
        if (!hasNextLine()) throw NoSuchElementException()
        val nextLine = tertiary as String
        // Clearing the peek lets the next hasNextLine fetch a new line.
        tertiary = null
        return nextLine
    }

    /**
     * Needs an activity in tertiary and throws FlutterError otherwise.
     */
    fun openUrlInApp(str: String, isCustomTabs: Boolean, options: LaunchOptions, back: ReplyCallback): Boolean {
        if ((tertiary as Activity?) == null) {
            throw Messages.FlutterError()
        }

        val bundle = toBundle(options.headers)

        var didLaunch: Boolean

        if (isCustomTabs) {
            // Custom tabs are tried only when every header key, ignoring case, is one of these
            // four. Empty headers pass. Any other key, or no matching activity, falls back to
            // WebViewActivity.
            val allowed = options.headers.keys.all {
                when ((it as String).lowercase(Locale.US)) {
                    "accept", "content-language", "content-type", "accept-language" -> true
                    else -> false
                }
            }

            if (allowed) {
                val uri = Uri.parse(str)
                val activity = tertiary as Activity
                val template = com.android.billingclient.api.c_2(6)
                val titleFlag = if (back.showTitle) 1 else 0
                (template.b as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", titleFlag)
                val customTabs = template.c()
                (customTabs.a as Intent).putExtra("com.android.browser.headers", bundle)
                try {
                    customTabs.f(activity, uri)
                    return true
                } catch (e: ActivityNotFoundException) {
                }
            }
        }

        val activity2 = tertiary as Activity
        @Suppress("UNUSED_VARIABLE")
        val activityFlag = WebViewActivity.e
        val intent = Intent(activity2, WebViewActivity::class.java)
            .putExtra("url", str)
            .putExtra("enableJavaScript", options.enableJavaScript)
            .putExtra("enableDomStorage", options.enableDomStorage)
            .putExtra("com.android.browser.headers", bundle)

        try {
            (tertiary as Activity).startActivity(intent)
            didLaunch = true
        } catch (e: ActivityNotFoundException) {
            didLaunch = false
        }

        // false means WebViewActivity could not be found either.
        return didLaunch
    }

    /**
     * Runs the previously posted runnable directly before posting the next one at the front of the
     * queue, so the earlier event is handled before the new one.
     */
    fun postEvent(event: androidx.lifecycle.o_2) {
        val pending = tertiary as Z_2?
        if (pending != null) {
            pending.run()
        }
        val runnable = Z_2(primary as x_2, event)
        tertiary = runnable
        val handler = secondary as Handler
        handler.postAtFrontOfQueue(runnable)
    }

    companion object {
        @JvmField
        var instance: AppController? = null

        @JvmField
        var contextInstance: AppController? = null

        /**
         * Lazily creates the kind 0 instance. The check is repeated under the class lock so that
         * concurrent first calls build only one.
         */
        @JvmStatic
        fun getInstance(): AppController {
            if (instance == null) {
                synchronized(AppController::class.java) {
                    if (instance == null) {
                        instance = AppController()
                    }
                }
            }
            return instance!!
        }

        /**
         * Takes no lock. Only the first caller's context is used, and later contexts are ignored.
         */
        @JvmStatic
        fun getContextInstance(context: Context): AppController {
            if (contextInstance == null) {
                contextInstance = AppController(context, 3)
            }
            return contextInstance!!
        }

        /**
         * Keys and values must be Strings, or the cast throws. A null value is stored as a null
         * string.
         */
        @JvmStatic
        fun toBundle(headers: Map<*, *>): Bundle {
            val headerBundle = Bundle()
            for (header in headers.keys) {
                headerBundle.putString(header as String, headers[header] as String?)
            }
            return headerBundle
        }

        /**
         * Registers five channels, with handler indexes 0 to 4 in this order. A null api clears
         * all five handlers. The names must match the peer on the other side of messenger.
         */
        @JvmStatic
        fun registerRalbeDorApi(messenger: BinaryMessenger, api: AppController?) {
            val codec = UrlLauncherCodec.shared
            run {
                val channel = MessageChannel(
                    messenger,
                    StringHelper.concat("dev.flutter.pigeon.url_launcher_android.RalbeDorApi.canLaunchUrl", ""),
                    codec,
                    null
                )

                if (api != null) {
                    channel.setMessageHandler(UrlLauncherCall(api, 0))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = MessageChannel(
                    messenger,
                    StringHelper.concat("dev.flutter.pigeon.url_launcher_android.RalbeDorApi.launchUrl", ""),
                    codec,
                    null
                )

                if (api != null) {
                    channel.setMessageHandler(UrlLauncherCall(api, 1))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = MessageChannel(
                    messenger,
                    StringHelper.concat("dev.flutter.pigeon.url_launcher_android.RalbeDorApi.openUrlInApp", ""),
                    codec,
                    null
                )

                if (api != null) {
                    channel.setMessageHandler(UrlLauncherCall(api, 2))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = MessageChannel(
                    messenger,
                    StringHelper.concat("dev.flutter.pigeon.url_launcher_android.RalbeDorApi.supportsCustomTabs", ""),
                    codec,
                    null
                )

                if (api != null) {
                    channel.setMessageHandler(UrlLauncherCall(api, 3))
                } else {
                    channel.setMessageHandler(null)
                }
            }

            run {
                val channel = MessageChannel(
                    messenger,
                    StringHelper.concat("dev.flutter.pigeon.url_launcher_android.RalbeDorApi.closeWebView", ""),
                    codec,
                    null
                )

                if (api != null) {
                    channel.setMessageHandler(UrlLauncherCall(api, 4))
                } else {
                    channel.setMessageHandler(null)
                }
            }
        }
    }
}

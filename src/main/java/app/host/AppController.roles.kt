/*
 * Roles of app.host.AppController moved here whole, as the first commit has them. The first commit's class line
 * reads
 *   class AppController : TaskExecutor, SectionPayloadReader, BinaryMessageHandler, ResourceTranscoder, ImageReader {
 * the class in the build implements none of these: their roles are below (worktask.TaskExecutor has no member in
 * the class; kind 4, WorkManager's task executor, stays in the build over SerialExecutorImpl). Nothing in the build
 * creates these kinds or calls these members, and each needs pieces that are not in the tree, so this file stays
 * out of the build (sources-out.txt):
 * - kind 7 (LifecycleService constructor, postEvent: lifecycle's ServiceLifecycleDispatcher): androidx.lifecycle's
 *   minified x_2/Z_2/o_2; its DispatchRunnable is package-private in lifecycle-service.
 * - kind 6 (String constructor, initialize, consume: a media3 TS section reader): mediaformat.*, mediautil.*, ts.*,
 *   extractor.TrackFactory, pair.ExtractorOutput, androidx.media3.common.b_2 (media3 is not in the build).
 * - kind 5 (AudioProcessor array constructor: the audio processor chain): audio.*, audiochain.SilenceSkippingProcessor.
 * - kind 9 (EventChannel constructor, onMessage: Flutter's event-channel stream handler): messenger.EventChannel,
 *   EventSink, StreamHandler, BinaryReply and the channel codec's decodeCall/encodeSuccess/encodeError (the Flutter
 *   stand-in's EventChannel does this itself).
 * - sendDeleteConversation (the IM client's delete-conversation request): imrequest.*, imtype.AddresseeType,
 *   imlog.ImLog, improtocol.*, imresult.ImResult, imcallback.ImCallback, the IM frames' ProDeleteConversation and
 *   the IM SDK's BinaryMessage/ChannelSdk; app.inapp.InAppCallbackAdapter and com.bumptech.glide.c_2 stay out.
 * - transformDrawable, decodeBitmap, release, getOrientation, getType (Glide's drawable transcoder and buffer image
 *   reader): resource.ResultListener, imageoptions.*, bitmappool.BitmapPool, bitmaptranscode.*, animated.*,
 *   transcode.BitmapResource, bytes.ByteBuffers/ByteBufferStream, support.ArrayPool and the minified
 *   com.bumptech.glide.d_2 (Glide's own ImageReader and transcoders are package-private or take other members).
 * - startDownload, cancelDownload, getDownload (the ad SDK's APK downloads): download.DownloadTask/DownloadTaskHandle,
 *   model.DownloadNotification, support.DownloadCallback, NetworkMonitor; app.android.MultiModeReceiver and
 *   download.NetworkChangeListener stay out.
 * - registerInstallTarget, addInstallListener (the ad SDK's install controller start): model.AppInfo,
 *   InstallListener, ad.remote.download.DeviceUtils, transcode.ReceiverRegistrar; InstallTask and
 *   app.tasks2.TaskScheduler stay out. (onPackageAdded and InstallTarget.handle are in the build.)
 */
package app.host

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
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
import java.io.IOException
import java.lang.ref.SoftReference
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import mediaformat.FormatBuilder
import mediaformat.MimeTypes
import mediautil.Assertions
import mediautil.ParsableByteArray
import mediautil.TimestampAdjuster
import mediautil.Util2
import messenger.BinaryReply
import messenger.EventChannel
import messenger.EventSink
import messenger.StreamHandler
import model.AppInfo
import model.DownloadNotification
import app.android.MultiModeReceiver
import resource.ResultListener
import app.tasks2.TaskScheduler
import support.ArrayPool
import support.DownloadCallback
import transcode.BitmapResource
import transcode.ReceiverRegistrar
import ts.TrackOutputProvider
import worktask.TaskExecutor
import ts.SectionPayloadReader
import messenger.BinaryMessageHandler
import transcode.ResourceTranscoder
import imagereader.ImageReader

// class AppController : TaskExecutor, SectionPayloadReader, BinaryMessageHandler, ResourceTranscoder, ImageReader {
    constructor(service: LifecycleService) {
        // The LifecycleService role. kind 7 marks it; primary holds x_2 built from the service;
        // secondary holds a Handler, which postEvent posts to. The no-argument Handler binds to
        // the calling thread's Looper, so this constructor must run on a thread that has one, or
        // it throws.
        this.kind = 7
        this.primary = x_2(service)
        this.secondary = Handler()
    }

    /**
     * The kind 6 role. The MIME type s is passed through MimeTypes.normalize and set on a
     * FormatBuilder. The built value becomes primary, which initialize hands to the track and
     * consume later swaps for a copy with a new offset.
     */
    constructor(s: String) {
        this.kind = 6
        val builder = FormatBuilder()
        builder.mimeType = MimeTypes.normalize(s)
        this.primary = androidx.media3.common.b_2(builder)
    }

    /**
     * The kind 5 role. primary becomes one array holding the given processors in their order, with
     * a fresh SilenceSkippingProcessor and a SonicProcessor appended. secondary and tertiary keep
     * direct references to those two appended processors.
     */
    constructor(processors: Array<AudioProcessor>) {
        this.kind = 5
        val silenceSkipper = SilenceSkippingProcessor()
        val sonic = SonicProcessor()
        // The SonicProcessor starts at speed and pitch 1.0, every format NOT_SET, every buffer
        // EMPTY_BUFFER and outputSampleRate -1 before it joins the chain.
        sonic.speed = 1.0f
        sonic.pitch = 1.0f
        sonic.pendingInputFormat = AudioFormat.NOT_SET
        // The three other formats copy pendingInputFormat, so it must be set first; all four end
        // up NOT_SET.
        sonic.pendingOutputFormat = sonic.pendingInputFormat
        sonic.inputFormat = sonic.pendingInputFormat
        sonic.outputFormat = sonic.pendingInputFormat
        sonic.buffer = AudioProcessor.EMPTY_BUFFER
        // asShortBuffer gives a view of EMPTY_BUFFER, so shortBuffer reads the same empty content
        // rather than a separate one.
        sonic.shortBuffer = sonic.buffer.asShortBuffer()
        sonic.outputBuffer = sonic.buffer
        sonic.outputSampleRate = -1

        // The array has processors.size + 2 slots. For 3 processors, slots 0–2 get the copies,
        // slot 3 the silence skipper and slot 4 sonic. For an empty input, the skipper lands at 0
        // and sonic at 1.
        val resultContainer = arrayOfNulls<AudioProcessor>(processors.size + 2)
        this.primary = resultContainer
        System.arraycopy(processors, 0, resultContainer, 0, processors.size)

        this.secondary = silenceSkipper
        this.tertiary = sonic
        resultContainer[processors.size] = silenceSkipper
        resultContainer[processors.size + 1] = sonic
    }

    /**
     * The kind 9 role. primary is the StreamHandler and tertiary the channel. secondary is an
     * AtomicReference that starts null and holds the current EventSink; onMessage swaps it on
     * "listen" and clears it on "cancel".
     */
    constructor(channel: EventChannel, handler: StreamHandler) {
        this.kind = 9
        this.tertiary = channel
        this.secondary = AtomicReference<Any?>(null)
        this.primary = handler
    }

    /**
     * primary is read as a log tag, secondary as the request and tertiary as the callback. A
     * message is built only when the type and both ids are set, a chat id comes back, and the type
     * is USER, GROUP or SERVICE. Every path that sends nothing ends with a result of -1 to the
     * callback, if one is set.
     */
    fun sendDeleteConversation() {
        val tag = primary as String?
        val request = secondary as DeleteConversationRequest?
        if (request != null) {
            val addresseeType: AddresseeType? = request.addresseeType
            // Kotlin's toString on a null type yields "null", so the log line is written even
            // before the null check below.
            val typeText = addresseeType.toString()
            val addresseeId = request.addresseeId
            val addresserId = request.addresserId
            val info = "AddresseeType:" + typeText + " addresseeID:" + addresseeId + " addresserID:" + addresserId
            val requestTag = request.tag
            ImLog.log(requestTag, info)
            var message: BinaryMessage? = null
            // Each of the three values must be present and the ids non-empty; otherwise only
            // "Params error." is logged.
            if (addresseeType != null && !TextUtils.isEmpty(addresseeId) && !TextUtils.isEmpty(addresserId)) {
                val req = ProDeleteConversation.DeleteConversationReq()
                // The chat id comes from c_2.o over the type and both ids. An empty result logs
                // "Can not get ChatID." and sends nothing.
                val chatId = com.bumptech.glide.c_2.o(addresseeType, addresseeId, addresserId)
                if (!TextUtils.isEmpty(chatId)) {
                    var accepted = true
                    // USER maps to chat type 1, GROUP to 2 and SERVICE to 3. Any other type logs
                    // and clears accepted, so message stays null.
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
                        // reqType passes from the request unchanged.
                        req.setReqType(request.reqType)
                        message = BinaryMessage()
                        // Service and method names come from the ImService and ImMethod entries;
                        // the payload is the request's byte form.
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
            if (message != null) {
                // Returning right after the send keeps the failure callback below from running for
                // a request that did go out.
                ChannelSdk.send(message, InAppCallbackAdapter(this, 2))
                return
            }
            // This failure log uses the tag from primary, not request.tag.
            ImLog.log(tag, "Can not get binaryMessage.")
        } else {
            ImLog.log(tag, "Can not get Request.")
        }
        // The callback is optional. When present, it gets ImResult(null, null, -1) on every path
        // that sent nothing.
        if ((tertiary as ImCallback?) != null) {
            (tertiary as ImCallback).onResult(ImResult(null, null, -1))
        }
    }

    /**
     * This must run before consume, which needs the adjuster stored here in secondary. advance and
     * ensureReady run before trackId is read. The track, asked for with type 5, is kept in
     * tertiary and is given the format from primary once.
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
     * Each call writes all remaining bytes of data as one sample. The time is lastTimestampUs +
     * offsetUs when lastTimestampUs is set, else firstTimestampUs(). For example, last 1,000,000
     * and offset 500 give 1,000,500.
     */
    override fun consume(data: ParsableByteArray) {
        Assertions.checkNotNull(secondary as TimestampAdjuster?)
        @Suppress("UNUSED_VARIABLE")
        val sdkLevel = Util2.sdkLevel
        val adjuster = secondary as TimestampAdjuster
        // Reading under the adjuster's own lock keeps lastTimestampUs and offsetUs consistent with
        // other code locking the same object.
        val sampleTimeUs = synchronized(adjuster) {
            val lastTimestampUs = adjuster.lastTimestampUs
            if (lastTimestampUs != -9223372036854775807L) lastTimestampUs + adjuster.offsetUs else adjuster.firstTimestampUs()
        }
        val offsetAdjuster = secondary as TimestampAdjuster
        // secondary is the same adjuster; offsetUs is read again under a separate hold of its
        // lock.
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        // If either value equals -9223372036854775807, nothing is written for this payload.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as androidx.media3.common.b_2
            // The offset is compared against the value the current format keeps in r. On a change,
            // a copy from format.a() with the new offsetUs replaces primary and is sent to the
            // track. Later calls then compare against the updated format.
            if (offsetUs != format.r) {
                val builder = format.a()
                builder.offsetUs = offsetUs
                val updated = androidx.media3.common.b_2(builder)
                primary = updated
                (tertiary as ExtractorOutput).format(updated)
            }
            // sampleData and sampleMetadata both get this size and offset 0, with the computed
            // time and flag 1.
            val size = data.bytesLeft()
            (tertiary as ExtractorOutput).sampleData(data, size, 0)
            (tertiary as ExtractorOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * The choice goes by the drawable's runtime class, with BitmapDrawable checked first. Its
     * bitmap is wrapped with the pool in primary for the transcoder in secondary. An
     * AnimatedDrawable goes whole to the transcoder in tertiary. Any other drawable yields null.
     */
    override fun transformDrawable(drawable1: ResultListener, options: DecodeOptions): ResultListener? {
        val obj = drawable1.get() as Drawable
        if (obj is BitmapDrawable) {
            val bitmap = obj.bitmap
            // A BitmapDrawable without a bitmap passes null to the transcoder instead of a
            // resource.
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
     * The buffer in primary is rewound before each decode, so repeated calls read from its start.
     * BitmapFactory.decodeStream returns null when the bytes cannot be decoded.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val buffer = ByteBuffers.rewind(this.primary as ByteBuffer)
        return BitmapFactory.decodeStream(ByteBufferStream(buffer), null, options)
    }

    override fun release() {}

    /**
     * The method is synchronized on this, and the task gets the Context kept in primary. A
     * notification, starting at count 0 and not stopped, is made only when showNotification is
     * true and the task has none yet. The task is stored under taskId, replacing any earlier task
     * with that id, and then returned even if the network setup fails.
     */
    @Synchronized
    fun startDownload(downloadUrl: URL, downloadDir: String, fileName: String, taskId: String, showNotification: Boolean): DownloadTask {
        val task = DownloadTask(this.primary as Context, downloadUrl, downloadDir, fileName)

        if (task.notification == null && showNotification) {
            val notification = DownloadNotification()
            notification.count = 0
            notification.stopped = AtomicBoolean(false)
            task.notification = notification
            notification.callback = DownloadCallback(task, 4)
        }

        task.showNotification = showNotification

        // The map is guarded by its own lock, which cancelDownload and getDownload also take; they
        // do not lock on this.
        synchronized(secondary as HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (secondary as HashMap<Any?, Any?>)[taskId] = task
        }
        try {
            // The NetworkMonitor is built and started on the first call only; later calls find it
            // in tertiary. Its receiver and "network_changed" listener are attached before start.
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
     * Nothing happens for a null context or appInfo or an empty package name. Targets in primary
     * are keyed by package name. An existing target whose state is not 1 takes the new appInfo and
     * deadline. The deadline is now plus appInfo.timeout, so a timeout of 60000 at time T gives T
     * + 60000.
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
                    // A new target starts at state -1 with no listeners and no retries, which
                    // makes the start block below run for it.
                    installTarget = InstallTarget()
                    installTarget.state = AtomicInteger(-1)
                    installTarget.listeners = ArrayList()
                    installTarget.retryCount = 0
                    installTarget.finished = false
                    installTarget.deadline = 0L
                    installTarget.appInfo = appInfo
                    installTarget.deadline = System.currentTimeMillis() + installTarget.appInfo.timeout
                    targets[packageName] = installTarget
                }

                val applicationContext = context.applicationContext
                // Only targets with a negative state start watching. With the permission, one
                // PACKAGE_ADDED receiver for the "package" scheme is registered. Without it, one
                // InstallTask over the same targets map is scheduled.
                if (installTarget.state.get() < 0) {
                    try {
                        if (DeviceUtils.hasPermission("permission_app_update")) {
                            if ((tertiary as InstallReceiver?) == null) {
                                val intentFilter = IntentFilter()
                                intentFilter.addAction("android.intent.action.PACKAGE_ADDED")
                                intentFilter.addDataScheme("package")
                                tertiary = InstallReceiver()
                                val localContext = applicationContext.applicationContext
                                val installReceiver = tertiary as InstallReceiver
                                // From API 33, registration goes through ReceiverRegistrar; older
                                // versions call registerReceiver directly.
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
                            // compareAndSet lets only the first caller schedule the task, 1 second
                            // later; repeated calls reuse it.
                            if ((installTask.started as AtomicBoolean).compareAndSet(false, true)) {
                                TaskScheduler.getInstance().schedule(installTask, 1L, TimeUnit.SECONDS)
                            }
                        }
                        // State becomes 0 only when the start raised nothing. After an exception
                        // it stays negative, so a later call tries again.
                        installTarget.state.set(0)
                    } catch (th: Exception) {
                        SDKLogger.e("XAdInstallController", "Install controller start failed.")
                    }
                }
            }
        }
    }

    /**
     * An unknown taskId returns quietly. A known one is removed from the map and cancelled while
     * the map's lock is still held.
     */
    fun cancelDownload(taskId: String) {
        synchronized(secondary as HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val handle = (secondary as HashMap<Any?, Any?>).remove(taskId) as DownloadTaskHandle? ?: return
            (handle as DownloadTask).cancel()
        }
    }

    /**
     * A listener is added only for a package already registered through registerInstallTarget. It
     * is held through a SoftReference, so the caller must keep its own reference for it to
     * survive.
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
     * Each parser in secondary is tried in list order against the rewound buffer, with the pool
     * from tertiary, and the first result other than -1 wins. For parsers [A, B], where A gives -1
     * and B gives 6, the result is 6. A null buffer or no match gives -1.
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
                    // The finally resets the position even when a parser throws, so each parser
                    // starts reading at byte 0.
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

    /**
     * Reads under the same lock as startDownload and cancelDownload. An unknown id gives null.
     */
    fun getDownload(taskId: String): DownloadTaskHandle? {
        var downloadTask: DownloadTaskHandle?
        synchronized(secondary as HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            downloadTask = (secondary as HashMap<Any?, Any?>)[taskId] as DownloadTaskHandle?
        }
        return downloadTask
    }

    /**
     * The call is decoded with the channel's codec. On "listen", a new EventSink replaces any
     * current one; an existing stream is first cancelled with null arguments. On "cancel", the
     * sink is cleared and onCancel gets the call's arguments. Every branch replies exactly once.
     */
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

        if (methodName == "listen") {
            val eventSink = EventSink(this)
            val oldListener = listenerRef.getAndSet(eventSink)

            // A failing onCancel for the replaced stream is only logged, so the new stream still
            // opens.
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
                // Clearing the sink after a failed onListen means a later "cancel" gets "No active
                // stream to cancel".
                listenerRef.set(null)
                Log.e("EventChannel#$channelName", "Failed to open event stream", e)
                binaryReply.reply(codec.encodeError(null, "error", e.message))
            }
        } else if (methodName == "cancel") {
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
                // A "cancel" with no open stream gets an error reply and does not call onCancel.
                binaryReply.reply(codec.encodeError(null, "error", "No active stream to cancel"))
            }
        } else {
            // Any method name other than "listen" or "cancel" gets a null reply.
            binaryReply.reply(null)
        }
    }

    @Throws(IOException::class)
    override fun getType(): ImageHeaderParser.ImageType {
        // The type comes from d_2.u over the parser list in secondary and the buffer in primary,
        // rewound first.
        val buffer = ByteBuffers.rewind(this.primary as ByteBuffer)
        return com.bumptech.glide.d_2.u(secondary as ArrayList<*>, buffer)
    }

    /**
     * The runnable kept in tertiary, if any, is run right here before the next is built, so it has
     * run even if the Handler has not reached it. The new runnable then replaces it and goes to
     * the front of the Handler's queue, ahead of messages already waiting.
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

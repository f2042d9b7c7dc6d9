/*
 * Implements many unrelated callback, factory and listener interfaces in one class, and chooses
 * its role from an integer kind and an untyped target object. Constructors set kind and fill
 * target with whatever that role needs: a SparseArray, an 8-byte buffer, a main-looper Handler, a
 * collector block, a context store or a caller-supplied object. Each callback casts target to the
 * type its role expects and forwards to it, so calling a callback on an instance built for another
 * role throws a ClassCastException. Connection and login callbacks build a two-level map with
 * "event" and "arguments" keys and emit it through the EventEmitter in target.
 */
package app.bridge

import actions.LoadErrorDecision

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Q0_2

import bootstrap.AppInitializer
import bootstrap.ConfigStore

import boundary.BoundaryCasts

import channel.CallResult

import clock.ClockSource

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzb

import compat.HandlerApi28

import config.Settings

import datasource.StatsSource

import events.EventEmitter

import factory.InstanceFactory

import flowchecks.CheckedCollector

import flows.DataCollector
import flows.DataFlow

import host.ContextHost

import im.ConnectionListener

import inject.InstanceProvider

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.MessageDigest

import keys.KeyDigestUpdater

import kotlin.coroutines.coroutineContext

import loaders.AssetFetcherSource
import loaders.AssetLoader
import loaders.LoaderFactory
import loaders.LoaderFactoryRegistry
import loaders.ResourceLoader

import loading.LoadCallback
import loading.LoadScheduler
import loading.LoadTask
import loading.ParsedLoadTask

import local.ContextStore

import media.LoadRecord

import messaging.BridgeMessage
import messaging.BridgeMessageListener

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

import pipeline.PipelineFlow
import pipeline.PipelineState

import ports.PortHolder

import presence.ConnectionStatus
import presence.UserStatus

import streaming.StreamSource

import transform.ForwardingCollector

import transport.TransportComponent
import transport.TransportRunner

class ChannelAdapter :
    DataFlow<Any?>,
    LoadCallback,
    ResultCallback,
    com.dexterous.flutterlocalnotifications.g_2,
    ConnectionListener,
    WebMessageListenerBoundaryInterface,
    KeyDigestUpdater,
    LoaderFactory,
    AssetFetcherSource,
    InstanceFactory {

    // Selects which of the implemented roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * Role object set by a constructor or by the caller. Every method casts it to its own expected
     * type, and obtainState fills it when it is null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Sets only kind; the Boolean is ignored and target stays null until the caller assigns it.
     */
    constructor(_kind: Int, useless1: Boolean) {
        kind = _kind
    }

    constructor(_target: Any?, _kind: Int) {
        kind = _kind
        target = _target
    }

    /**
     * Fixed kind 23, with target wrapping the context in a ContextStore built with the argument 1.
     */
    constructor(context: Context) {
        kind = 23
        target = ContextStore(context, 1)
    }

    /**
     * Kind 14 gets an empty SparseArray and kind 25 gets a buffer of exactly one Long's 8 bytes
     * for updateDigest. Every other kind, including 7 and 11, gets a Handler bound to the main
     * looper.
     */
    constructor(_kind: Int) {
        kind = _kind
        when (kind) {
            14 -> {
                target = SparseArray<Any?>()
            }

            25 -> {
                target = ByteBuffer.allocate(java.lang.Long.BYTES)
            }

            else -> {

                val looper = Looper.getMainLooper()
                // On API 28 and above HandlerApi28.createAsync builds the handler. Below that, the
                // three-argument Handler(Looper, Callback, boolean) constructor is reached by
                // reflection with a null callback and the flag set to true.
                target = when (Build.VERSION.SDK_INT) {
                    in Build.VERSION_CODES.P..Int.MAX_VALUE -> {
                        HandlerApi28.createAsync(looper)
                    }

                    else -> {
                        // If reflection cannot find, access or instantiate the constructor, it
                        // logs a warning and falls back to a plain Handler(looper).
                        try {
                            Handler::class.java.getDeclaredConstructor(
                                Looper::class.java,
                                Handler.Callback::class.java,
                                Boolean::class.javaPrimitiveType
                            ).newInstance(looper, null, true)
                        } catch (e: IllegalAccessException) {
                            Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e
                            )
                            // Fallback to just returning a regular handler
                            Handler(looper)
                        } catch (e: InstantiationException) {
                            Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e
                            )
                            // Fallback to just returning a regular handler
                            Handler(looper)
                        } catch (e: NoSuchMethodException) {
                            Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e
                            )
                            // Fallback to just returning a regular handler
                            Handler(looper)
                        } catch (e: InvocationTargetException) {
                            // An exception thrown by the constructor itself is not covered by the
                            // fallback. A RuntimeException or Error is rethrown as is, and any
                            // other cause is wrapped in a RuntimeException.
                            when (val cause = e.cause) {
                                is RuntimeException -> throw cause
                                is Error -> throw cause
                                else -> throw RuntimeException(cause)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Kind 7: the stored block is what collect runs as the body of this flow.
     */
    constructor(_target: suspend DataCollector<Any?>.() -> Unit) {
        kind = 7
        target = _target
    }

    /**
     * Kind 11 runs AppInitializer.init with the application context first, then loads the
     * configuration and stores it in Settings.activeConfig.
     */
    constructor(_target: ContextHost) {
        kind = 11
        target = _target
        AppInitializer.init(_target.context.applicationContext)
        Settings.activeConfig = ConfigStore.INSTANCE.load()
    }

    /**
     * Emits {event=connectionFailWithError, arguments={error=i, message=errMessage}}. For example,
     * i = 5 gives arguments {error=5, message=errMessage}.
     */
    override fun onConnectionFailed(i: Int, errMessage: String) {
        val map = HashMap<String, Any>()
        map["error"] = i
        map["message"] = errMessage
        val map1 = HashMap<String, Any>()
        map1["event"] = "connectionFailWithError"
        map1["arguments"] = map
        (target as EventEmitter).emit(map1)
    }

    /**
     * Feeds bs into the digest, then the Long in o as 8 big-endian bytes written into the shared
     * buffer from position 0. For example, o = 1 adds 00 00 00 00 00 00 00 01. Locking on the
     * buffer keeps concurrent callers from interleaving the reset, the write and the read of the
     * array. A non-Long o throws on the cast.
     */
    override fun updateDigest(bs: ByteArray, o: Any?, digest: MessageDigest) {
        val value = o as Long
        digest.update(bs)
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer).position(0)
            digest.update((target as ByteBuffer).putLong(value).array())
        }
    }

    /**
     * Ignores the registry. It builds an AssetLoader over the AssetManager in target and passes
     * this adapter as the source of its fetchers, which buildFetcher supplies.
     */
    override fun build(registry: LoaderFactoryRegistry): ResourceLoader {
        return AssetLoader(0, target as AssetManager, this)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: DataCollector<Any?>) {
        // Kind 7 runs the stored block with the collector wrapped in a CheckedCollector tied to
        // the caller's coroutine context. The finally block releases it even when the block throws
        // or is cancelled. Every other kind treats target as a PipelineFlow and forwards its
        // values through a ForwardingCollector.
        when (kind) {
            7 -> {
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (target as suspend DataCollector<Any?>.() -> Unit).invoke(checked)
                } finally {
                    checked.releaseIntercepted()
                }
            }

            else -> {
                (target as PipelineFlow).collect(ForwardingCollector(collector, 1))
            }
        }
    }

    override fun create(): Any {
        // Reads seven fields from the holder in target. The call below passes them in a different
        // order from the reads: a, b, c, d as the four providers, then e and f as the components,
        // then g as the clock.
        val holder = target as Q0_2
        val firstProvider = holder.a as InstanceProvider
        val firstComponent = holder.e as TransportComponent
        val secondComponent = holder.f as TransportComponent
        val secondProvider = holder.b as InstanceProvider
        val thirdProvider = holder.c as InstanceProvider
        val fourthProvider = holder.d as InstanceProvider
        val clock = holder.g as ClockSource
        return TransportRunner(
            firstProvider,
            secondProvider,
            thirdProvider,
            fourthProvider,
            firstComponent,
            secondComponent,
            clock,
        )
    }

    /**
     * Reads the billing response code from the result Intent and passes it, with the Intent
     * extras, to the activity's receiver if one is set. It logs when the activity result is not -1
     * (RESULT_OK) or the response code is not 0, then finishes the activity.
     */
    override fun onResult(o: Any?) {
        val result = o as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val responseCode = zzb.zze(data, "ProxyBillingActivityV2").a
        val receiver = activity.d
        if (receiver != null) {
            receiver.send(responseCode, data?.extras)
        }
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    /**
     * The status is fixed to ONLINE, so the emitted status is always 1.
     */
    override fun onLoggedIn() {
        val userStatus = UserStatus.ONLINE
        val map = HashMap<String, Any>()
        val code = when (userStatus) {
            UserStatus.ONLINE -> 1
            UserStatus.OFFLINE -> 2
            UserStatus.LOGOUT -> 3
        }
        map["status"] = code
        val map1 = HashMap<String, Any>()
        map1["event"] = "loginStatusChanged"
        map1["arguments"] = map
        (target as EventEmitter).emit(map1)
    }

    /**
     * Reports the error with a LoadRecord built from the data source's last headers and the load
     * duration, then hands the error to onTimeSyncError. It returns LoadScheduler.abortAction
     * whatever errorCount is, so the load is not retried from here.
     */
    override fun onLoadError(
        loadable: LoadTask,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int,
    ): LoadErrorDecision {
        val task = loadable as ParsedLoadTask
        val source = target as StreamSource
        val counter = LoadRecord.counter
        val taskId = task.taskId
        val dataSource = task.dataSource
        val uri = dataSource.lastUri
        val headers = dataSource.lastHeaders
        val record = LoadRecord(headers, loadDurationMs)
        val dataType = task.dataType
        source.eventDispatcher.reportLoadError(record, dataType, error, true)
        source.onTimeSyncError(error)
        return LoadScheduler.abortAction
    }

    /**
     * Connection codes start at 0 (DISCONNECTED=0, CONNECTED=1, CONNECTING=2), unlike the login
     * codes in onLoggedIn and onLoginStatusChanged, which start at 1.
     */
    override fun onConnectionStatusChanged(status: ConnectionStatus) {
        val map = HashMap<String, Any>()
        val code = when (status) {
            ConnectionStatus.DISCONNECTED -> 0
            ConnectionStatus.CONNECTED -> 1
            ConnectionStatus.CONNECTING -> 2
        }
        map["status"] = code
        val map1 = HashMap<String, Any>()
        map1["event"] = "connectionStatusChanged"
        map1["arguments"] = map
        (target as EventEmitter).emit(map1)
    }

    /**
     * The two feature names this listener tells the WebView side it handles. onPostMessage
     * branches on the array-buffer one.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun buildFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(manager, path, 0)
    }

    /**
     * Forwards to handleLoadCanceled; the released flag is not passed on.
     */
    override fun onLoadCanceled(
        loadable: LoadTask,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        released: Boolean,
    ) {
        val task = loadable as ParsedLoadTask
        (target as StreamSource).handleLoadCanceled(task, elapsedRealtimeMs, loadDurationMs)
    }

    /**
     * Fails the CallResult in target with the code permissionRequestInProgress and no details.
     */
    override fun l() {
        (target as CallResult).error(
            "permissionRequestInProgress",
            "Another permission request is already in progress",
            null
        )
    }

    /**
     * Same map shape as onConnectionFailed, but with event "loginFail".
     */
    override fun onLoginFailed(i: Int, errMessage: String) {
        val map = HashMap<String, Any>()
        map["error"] = i
        map["message"] = errMessage
        val map1 = HashMap<String, Any>()
        map1["event"] = "loginFail"
        map1["arguments"] = map
        (target as EventEmitter).emit(map1)
    }

    /**
     * Creates a PipelineState(0) on the first call and returns that same object afterwards. A
     * non-null target of another type makes the cast throw.
     */
    fun obtainState(): PipelineState {
        if ((target as PipelineState?) == null) {
            target = PipelineState(0)
        }
        return target as PipelineState
    }

    /**
     * Reports completion, then stores the time offset as the task's Long result minus
     * elapsedRealtimeMs. For example, a result of 10000 with elapsedRealtimeMs 4000 gives 6000. It
     * then calls processManifest(true). A null or non-Long result throws on the cast.
     */
    override fun onLoadCompleted(
        loadable: LoadTask,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
    ) {
        val task = loadable as ParsedLoadTask
        val source = target as StreamSource
        val counter = LoadRecord.counter
        val taskId = task.taskId
        val dataSource = task.dataSource
        val uri = dataSource.lastUri
        val headers = dataSource.lastHeaders
        val record = LoadRecord(headers, loadDurationMs)
        source.eventDispatcher.reportLoadCompleted(record, task.dataType)
        source.elapsedRealtimeOffsetMs = (task.result as Long) - elapsedRealtimeMs
        source.processManifest(true)
    }

    override fun onPostMessage(
        view: WebView,
        handler: InvocationHandler,
        uri: Uri,
        isMainFrame: Boolean,
        replyHandler: InvocationHandler,
    ) {
        // Turns the raw boundary handler into a typed web message so that its ports and payload
        // can be read.
        val message = BoundaryCasts.castTo(
            WebMessageBoundaryInterface::class.java,
            handler
        ) as WebMessageBoundaryInterface
        val ports = message.ports
        val portHolders = arrayOfNulls<PortHolder>(ports.size)
        // Each port handler is wrapped in its own PortHolder of kind 23, in the same order as the
        // incoming ports array.
        for (i in ports.indices) {
            val portHandler = ports[i]
            val holder = PortHolder(23, false)
            holder.value = BoundaryCasts.castTo(
                WebMessagePortBoundaryInterface::class.java,
                portHandler
            ) as WebMessagePortBoundaryInterface
            portHolders[i] = holder
        }
        val bridgeMessage: BridgeMessage?
        if (FeatureFlags.arrayBufferFeature.isSupported()) {
            val payload = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                message.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = payload.type
            bridgeMessage = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    BridgeMessage(payload.asArrayBuffer)
                }
            } else {
                BridgeMessage(payload.asString)
            }
        } else {
            bridgeMessage = BridgeMessage(message.data)
        }
        if (bridgeMessage != null) {
            val replyBoundary: IsomorphicObjectBoundaryInterface = BoundaryCasts.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyHandler
            ) as JsReplyProxyBoundaryInterface
            // Gets the peer object bound to the reply boundary, with the given factory supplied
            // for creating it. The result is cast to ReplyProxy and passed to the listener so it
            // can answer the sender.
            val replyProxy = replyBoundary.getOrCreatePeer(
                com.google.android.exoplayer2.upstream.e_2(replyBoundary, 4)
            ) as ReplyProxy
            (target as BridgeMessageListener).onPostMessage(view, bridgeMessage, uri, isMainFrame, replyProxy)
        }
    }

    /**
     * Completes the CallResult in target successfully with z.
     */
    override fun p(z: Boolean) {
        (target as CallResult).success(z)
    }

    /**
     * A null status emits nothing. Otherwise it uses the same 1–3 codes and event name as
     * onLoggedIn.
     */
    override fun onLoginStatusChanged(userStatus: UserStatus?) {
        if (userStatus != null) {
            val map = HashMap<String, Any>()
            val code = when (userStatus) {
                UserStatus.ONLINE -> 1
                UserStatus.OFFLINE -> 2
                UserStatus.LOGOUT -> 3
            }
            map["status"] = code
            val map1 = HashMap<String, Any>()
            map1["event"] = "loginStatusChanged"
            map1["arguments"] = map
            (target as EventEmitter).emit(map1)
        }
    }

    companion object {
        @JvmField
        var instance: ChannelAdapter? = null

        /**
         * True for the character codes 48..57 ('0'–'9'), 35 ('#') and 42 ('*'). For example, 50
         * gives true and 65 gives false.
         */
        @JvmStatic
        fun isDialKey(code: Int): Boolean = code in 48..57 || code == 35 || code == 42

        /**
         * Creates a kind-3 instance on first use and returns the stored one afterwards. Its target
         * is null, so callers must assign target before using any callback that casts it.
         */
        @JvmStatic
        fun getInstance(): ChannelAdapter {
            if (instance == null) {
                val adapter = ChannelAdapter(3, false)
                adapter.target = null
                instance = adapter
            }
            return instance!!
        }
    }
}
